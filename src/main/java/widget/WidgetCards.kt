package widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import com.dradato.weather.R
import weather.model.City
import weather.model.FormattedRealtimeWeather

/** The medium widget: background image, the city's weather row and the clear cover (WidgetLambda kind 0). */
@Composable
fun MainWidgetCard(image: String, timestamp: String, city: City, weather: FormattedRealtimeWeather) =
    WidgetLambda(image, timestamp, city, weather, 0).invoke(currentComposer, 0)

/** The small widget: as MainWidgetCard with its own row and cover (WidgetLambda kind 1). */
@Composable
fun SecondaryWidgetCard(image: String, timestamp: String, city: City, weather: FormattedRealtimeWeather) =
    WidgetLambda(image, timestamp, city, weather, 1).invoke(currentComposer, 0)

/** What a widget shows before the worker has written a city and its weather. */
@Composable
fun EmptyWidgetState() = ForecastIconContent.emptyContent(currentComposer, 0)

object ForecastIconContent {
    /** The cover image alone, rounded, over the whole widget. */
    @JvmField
    val emptyContent: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            l5.f_2.e(
                v3.a_2(R.drawable.cover_s), "",
                kotlin.jvm.internal.o_2.S(kotlin.jvm.internal.o_2.W(GlanceModifier), 16f),
                0, composer, 56, 0
            )
        }
    }
}
