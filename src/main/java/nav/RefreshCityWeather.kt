/*
 * Starts a server time sync on the location view model's own scope, not the caller's, so the sync
 * is not cancelled when the scope running this body is cancelled.
 */
package nav

import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.weather.ServerTimeSync

internal class RefreshCityWeather(
    val cityViewModel: CityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        cityViewModel.locationViewModel.scope.launch { ServerTimeSync(cityViewModel.appConfig).sync() }
    }
}
