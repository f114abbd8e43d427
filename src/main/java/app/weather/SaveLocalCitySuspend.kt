/*
 * Saves localCityName under the "local-city" key of the preference store.
 */
package app.weather

import com.dradato.weather.viewModel.CityViewModel

internal suspend fun saveLocalCitySuspend(viewModel: CityViewModel, localCityName: String) {
    viewModel.appConfig.preferenceStore.set("local-city", localCityName)
}
