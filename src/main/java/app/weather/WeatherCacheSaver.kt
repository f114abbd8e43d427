/*
 * Stores cityKey under "weather@" plus the weather data's id, so an id of 42 gives the key
 * "weather@42".
 */
package app.weather

import weather.model.City

class WeatherCacheSaver(
        private val viewModel: WeatherViewModel,
        private val weatherData: City,
        private val cityKey: String,
) {
  suspend fun save() {
    viewModel.prefs.store.put(
            key = "weather" + "@" + weatherData.id,
            value = cityKey
    )
  }
}
