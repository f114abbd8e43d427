package widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** Placing the first widget of a weather kind starts the periodic weather work (kept if it runs). */
abstract class WeatherWidgetsReceiver : GlanceAppWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        WeatherWidgetScheduler.enqueueWeatherWidgetWork(context, false)
    }
}

class WeatherWidgetReceiver : WeatherWidgetsReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WeatherWidget()
}

class WeatherWidgetMainReceiver : WeatherWidgetsReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WeatherWidgetMain()
}

class WeatherWidgetSecondaryReceiver : WeatherWidgetsReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WeatherWidgetSecondary()
}

class TimestampContentOneReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TimestampContentOne()
}

class TimestampContentTwoReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TimestampContentTwo()
}
