package app.weather.ui2

import app.weather.ui.HourlyWeatherItem
import g0.j_2
import weather.model.FormattedHourlyWeather

/**
 * size is passed as HourlyWeatherItem's alpha; p2 is ignored and changed gets bit 1.
 */
class MetricLambda(
    val `reading`: FormattedHourlyWeather,
    val `size`: Float,
    val changed: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(
        p1: j_2,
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
