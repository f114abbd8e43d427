/*
 * When invoked, starts two coroutines in the stored scope, not in the scope it is handed. One
 * jumps the pager to a page read from config, and the other starts a server time sync.
 */
package nav

import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

internal class CityScreenLaunchers(
    val scope: CoroutineScope,
    val cityRepository: PagerState,
    val cityViewModel: CityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Both launch calls return at once, so the two jobs run concurrently and invoke finishes
        // without waiting for either.
        this.scope.launch(block = ObserveUnitChange(cityRepository, cityViewModel))
        this.scope.launch(block = RefreshCityWeather(cityViewModel))
    }
}
