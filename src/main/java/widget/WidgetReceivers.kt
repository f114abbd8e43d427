package widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dradato.weather.widget.TestWidgetWorker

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

/** Placing the first widget of a timestamp kind runs TestWidgetWorker once, which writes the server time. */
abstract class TimestampWidgetsReceiver : GlanceAppWidgetReceiver() {
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(TestWidgetWorker::class.java))
    }
}

class TimestampContentOneReceiver : TimestampWidgetsReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TimestampContentOne()
}

class TimestampContentTwoReceiver : TimestampWidgetsReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TimestampContentTwo()
}
