/*
 * Coroutine body that stores the string "true" under the key "use-location" in the location view
 * model's preference store; its scope argument is unused.
 */
package nav

import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoadLocationSetting(
    val cityViewModel: CityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        cityViewModel.locationViewModel.preferenceStore.save("use-location", "true")
    }
}
