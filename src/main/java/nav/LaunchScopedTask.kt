/*
 * A no-argument callback that starts one coroutine in the stored scope and drops its Job, so
 * callers cannot await or cancel it through this object. taskIndex 0 saves the location setting, 1
 * runs WelcomeFlagCoroutine, and any other value runs CityViewModelCoroutine.
 */
package nav

import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.weather.misc.CityViewModelCoroutine
import app.weather.misc.WelcomeFlagCoroutine

internal class LaunchScopedTask(
    val scope: CoroutineScope,
    val cityViewModelRef: CityViewModel,
    val taskIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (taskIndex) {
            0 -> scope.launch(block = LoadLocationSetting(cityViewModelRef))
            1 -> scope.launch(block = WelcomeFlagCoroutine(cityViewModelRef, null))
            else -> scope.launch(block = CityViewModelCoroutine(cityViewModelRef, null))
        }
    }
}
