/*
 * Implements suspend (CoroutineScope) -> Unit, so an instance can be passed straight to launch.
 * invoke ignores the scope and calls run, which reads the "show-welcome-2" and "is-first-use"
 * preference keys with "false" as their defaults.
 */
package app.weather.misc

import com.dradato.weather.viewModel.CityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WelcomeFlagCoroutine(private val cityViewModel: CityViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        cityViewModel.appConfig.preferenceStore.getString("show-welcome-2", "false")
        cityViewModel.appConfig.preferenceStore.getString("is-first-use", "false")
    }
}
