package app.weather.misc

import com.dradato.weather.viewModel.CityViewModel

class WelcomeFlagCoroutine(private val cityViewModel: CityViewModel) {
    suspend fun run() {
        // Reads run in order; each key falls back to "false" when unset.
        cityViewModel.appConfig.preferenceStore.getString("show-welcome-2", "false")
        cityViewModel.appConfig.preferenceStore.getString("is-first-use", "false")
    }
}
