package nav

import app.weather.ui.CityScreen
import com.dradato.weather.viewModel.CityViewModel
import app.di.CityCard
import app.di.WeatherDetails

internal class CityComposableInvoker(
    val cityViewModel: CityViewModel,
    val changed: Int,
    val flags: Int,
    val kind: Int,
) : (g0.j_2, Int) -> Unit {
    override fun invoke(p1: g0.j_2, p2: Int) {
        when (kind) {
            // Every branch sets the lowest bit of changed and passes flags through unchanged. Any
            // kind above 1 renders WeatherDetails.
            0 -> CityScreen(cityViewModel, p1, changed or 1, flags)
            1 -> CityCard(cityViewModel, p1, changed or 1, flags)
            else -> WeatherDetails(cityViewModel, p1, changed or 1, flags)
        }
    }
}
