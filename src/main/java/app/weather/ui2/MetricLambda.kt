/*
 * Invoking draws one HourlyWeatherItem with reading as hour and size as alpha. p2 is ignored, and
 * changed is passed with bit 0 set.
 */
package app.weather.ui2

import app.weather.ui.HourlyWeatherItem
import weather.model.FormattedHourlyWeather
import androidx.compose.runtime.Composer

class MetricLambda(
    val `reading`: FormattedHourlyWeather,
    val `size`: Float,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        HourlyWeatherItem(
            hour = reading,
            alpha = size,
            composer = p1,
            changed = changed or 1,
        )
    }
}
