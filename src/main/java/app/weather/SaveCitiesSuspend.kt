/*
 * Saves cityName under the "cities" key of the preference store.
 */
package app.weather

import com.dradato.weather.viewModel.CityViewModel

internal suspend fun saveCitiesSuspend(viewModel: CityViewModel, cityName: String) {
    viewModel.appConfig.preferenceStore.set("cities", cityName)
}
