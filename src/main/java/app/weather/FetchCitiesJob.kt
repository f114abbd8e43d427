/*
 * Feeds each stored "cities" string into the view model's city list.
 */
package app.weather

import com.dradato.weather.viewModel.CityViewModel

suspend fun fetchCities(viewModel: CityViewModel) {
    viewModel.appConfig.preferenceStore.getString("cities").collect(CityFlowCollector(viewModel, 1))
}
