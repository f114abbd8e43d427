package widget

import androidx.compose.runtime.Composer
import c4.a
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import weather.model.City
import weather.model.FormattedRealtimeWeather
import androidx.glance.layout.RowScope

/**
 * The weather row of the medium (kind 4) and small (kind 7) widgets, placed in the card's column;
 * kinds 6 and 8 are those rows' contents, and kind 5 is the column with the city name and the
 * temperature that starts every widget's row.
 */
class CityWeatherContentLambda(
    val city: City,
    val weather: FormattedRealtimeWeather,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = GlanceModifier
        val white = f4.h_2(Color.White)
        when (kind) {
            5 -> {
                j6.d_2.H(city.name, null, e4.i_2(white, j6.d_2.c1(16), null, null, 12), 0, composer, 0, 10)
                j6.d_2.H("${weather.temperature}°", null, e4.i_2(white, j6.d_2.c1(36), null, null, 12), 0, composer, 0, 10)
            }

            4, 7 -> l5.f_2.h(
                modifier, 0, 0,
                kotlin.jvm.internal.o_2.O(composer, 1862206016 + kind, CityWeatherContentLambda(city, weather, if (kind == 4) 6 else 8)),
                composer, 3072, 6
            )

            // The medium row: the city column, then the sky with the day's range below it.
            6 -> {
                val rowScope = scope as RowScope
                kotlin.jvm.internal.o_2.e(
                    rowScope.a(modifier), 0, 0,
                    kotlin.jvm.internal.o_2.O(composer, 1862206017, CityWeatherContentLambda(city, weather, 5)),
                    composer, 3072, 6
                )
                kotlin.jvm.internal.o_2.e(
                    modifier, 0, 0,
                    kotlin.jvm.internal.o_2.O(composer, 1862206018, ForecastContentLambda(weather, 1)),
                    composer, 3072, 7
                )
            }

            // The small row: the city column, then one cell with icon, text and range.
            else -> {
                val rowScope = scope as RowScope
                kotlin.jvm.internal.o_2.e(
                    rowScope.a(modifier), 0, 0,
                    kotlin.jvm.internal.o_2.O(composer, 1862206019, CityWeatherContentLambda(city, weather, 5)),
                    composer, 3072, 6
                )
                ForecastContentLambda(weather, 3).invoke(rowScope, composer, 0)
            }
        }
    }
}
