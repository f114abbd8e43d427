package app.weather.misc

import com.dradato.weather.viewModel.CityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The terms were agreed to: "is-first-use" becomes "false", so the terms are not asked again. */
@Suppress("UNUSED_PARAMETER")
class CityViewModelCoroutine(private val cityViewModel: CityViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cityViewModel.appConfig.preferenceStore.put("is-first-use", "false")
    }
}
