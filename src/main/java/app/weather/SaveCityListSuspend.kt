/*
 * Writes cityName to the same "cities" preference key as saveCitiesSuspend.
 */
package app.weather

import com.dradato.weather.viewModel.CityViewModel

internal suspend fun saveCityListSuspend(viewModel: CityViewModel, cityName: String) {
    viewModel.appConfig.preferenceStore.set("cities", cityName)
}
