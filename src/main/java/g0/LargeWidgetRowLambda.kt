/*
 * Each invocation branches on kind and draws nested content by building new instances with other
 * kinds, so one class serves every level of the large widget's row. Each hourly cell gets a
 * one-element sublist, which is why kind 0 reads only index 0.
 */
package g0

import androidx.compose.runtime.Composer
import c4.a
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import weather.model.City
import weather.model.FormattedHourlyWeather
import weather.model.FormattedRealtimeWeather
import widget.CityWeatherContentLambda
import widget.ForecastContentLambda

/**
 * The large widget's row (kind 4, in the card's column; kind 1 is its content): the city column,
 * the sky beside the day's range, and the next hours; kind 0 is one of those hours, the first
 * entry of [hourly].
 */
class LargeWidgetRowLambda(
    val city: City,
    val weather: FormattedRealtimeWeather,
    val hourly: List<*>,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // Skips when the changed bits report no changed argument and the composer is skipping,
        // which leaves the previous output in place.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = GlanceModifier
        when (kind) {
            0 -> {
                val hour = hourly[0] as FormattedHourlyWeather
                val white = f4.h_2(Color.White)
                // Looks the icon up by name in the app's drawables. An originalName of CLEAR_DAY
                // would give icon_clear_day, and an unknown name gives 0 from getIdentifier.
                val iconId = composer.consume(androidx.glance.LocalContext).resources
                    .getIdentifier("icon_" + hour.skycon.originalName.lowercase(), "drawable", "com.dradato.weather")
                j6.d_2.H("${hour.hour}时", null, e4.i_2(white, j6.d_2.c1(12), null, null, 12), 0, composer, 0, 10)
                l5.f_2.e(v3.a_2(iconId), "", kotlin.jvm.internal.o_2.k0(kotlin.jvm.internal.o_2.d1(modifier, 24f), 24f), 1, composer, 56, 0)
                j6.d_2.H("${hour.temperature}°", null, e4.i_2(white, j6.d_2.c1(12), null, null, 12), 0, composer, 0, 10)
            }

            4 -> l5.f_2.h(
                modifier, 0, 0,
                kotlin.jvm.internal.o_2.O(composer, -1425510039, LargeWidgetRowLambda(city, weather, hourly, 1)),
                composer, 3072, 6
            )

            else -> {
                // Kinds other than 0 and 4 reach this branch and expect the scope to be a
                // RowScope.
                val rowScope = scope as RowScope
                kotlin.jvm.internal.o_2.e(
                    rowScope.a(modifier), 0, 0,
                    kotlin.jvm.internal.o_2.O(composer, -1425510040, CityWeatherContentLambda(city, weather, 5)),
                    composer, 3072, 6
                )
                ForecastContentLambda(weather, 6).invoke(rowScope, composer, 0)
                // Each hour gets its own replaceable group keyed by its index, so three hours give
                // groups 0, 1 and 2.
                hourly.indices.forEach { index ->
                    composer.startReplaceableGroup(index)
                    // subList(index, index + 1) is a one-element view, so index 2 hands the cell
                    // only the third hour.
                    kotlin.jvm.internal.o_2.e(
                        rowScope.a(modifier), 0, c4.c_2.c.e(),
                        kotlin.jvm.internal.o_2.O(composer, -1425510041, LargeWidgetRowLambda(city, weather, hourly.subList(index, index + 1), 0)),
                        composer, 3072, 2
                    )
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
