/*
 * Turns each location emitted by locationViewModel into a coordinate search.
 */
package app.weather

import com.dradato.weather.viewModel.CityViewModel

suspend fun observeCities(viewModel: CityViewModel) {
    viewModel.locationViewModel.location.collect(CityFlowCollector(viewModel, 0))
}
