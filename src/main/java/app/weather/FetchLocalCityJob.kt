/*
 * Feeds each stored "local-city" string into the view model's selected city.
 */
package app.weather

import com.dradato.weather.viewModel.CityViewModel

suspend fun fetchLocalCity(viewModel: CityViewModel) {
    viewModel.appConfig.preferenceStore.getString("local-city").collect(CityFlowCollector(viewModel, 2))
}
