/*
 * Wraps a call to CityScreen (kind 0), CityCard (kind 1) or WeatherDetails (any other kind) as a
 * (Composer, Int) lambda that replays it with the stored view model and flags. It ignores p2 and
 * passes the stored changed mask with its lowest bit set.
 */
package nav

import app.weather.ui.CityScreen
import com.dradato.weather.viewModel.CityViewModel
import app.di.CityCard
import app.di.WeatherDetails
import androidx.compose.runtime.Composer

internal class CityComposableInvoker(
    val cityViewModel: CityViewModel,
    val changed: Int,
    val flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> CityScreen(cityViewModel, p1, changed or 1, flags)
            1 -> CityCard(cityViewModel, p1, changed or 1, flags)
            else -> WeatherDetails(cityViewModel, p1, changed or 1, flags)
        }
    }
}
