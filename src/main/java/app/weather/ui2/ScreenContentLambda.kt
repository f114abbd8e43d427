/*
 * Invoking draws one section for model: kind 0 calls WeatherDetailsSection, and any other kind
 * calls showWeatherDetails. p2 is ignored, and changed is passed with bit 0 set.
 */
package app.weather.ui2

import app.weather.WeatherViewModel
import app.weather.ui.WeatherDetailsSection
import app.weather.ui.showWeatherDetails
import androidx.compose.runtime.Composer

class ScreenContentLambda(
    val model: WeatherViewModel,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        when (kind) {
            0 -> {
                WeatherDetailsSection(model, p1, changed or 1)
            }

            else -> {
                showWeatherDetails(model, p1, changed or 1)
            }
        }
    }
}
