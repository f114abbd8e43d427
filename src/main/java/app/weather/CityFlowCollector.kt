/*
 * Routes emissions into CityViewModel state by mode: 0 takes a nullable Location and starts a
 * coordinate search, 1 decodes a JSON City list into mutableCities, and any other mode decodes one
 * City into mutableSelectedCity. Empty strings are skipped, so an unset preference leaves state
 * unchanged.
 */
package app.weather

import android.location.Location
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import weather.model.City

class CityFlowCollector(private val viewModel: CityViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val location = value as Location?
                Log.d("🐞 📌 [CityViewModel] read location", "${location.toString()}")
                if (location != null) {
                    // Longitude comes first: longitude 116.4 and latitude 39.9 give "116.4,39.9".
                    val param = "${location.longitude},${location.latitude}"
                    // Launched in viewModelScope rather than awaited, so emit returns before the
                    // search finishes; from 2 makes the search save the first match.
                    viewModel.viewModelScope.launch {
                        searchLocation(param, 2, viewModel)
                    }
                }
            }

            1 -> handleJson(value as String)
            else -> handleJson(value as String)
        }
    }

    private fun handleJson(value: String) {
      when (mode) {
          1 ->{
              Log.d("🐞 📌 [CityViewModel] read cities", "${value.toString()}")
              if (value != "") {
                  Log.d("getString", "$value")
                  val cities = Json.decodeFromString<List<City>>(value)
                  viewModel.mutableCities.value = cities
              }
          }
          else -> {
              Log.d("🐞 📌 [CityViewModel] read local-city", "${value.toString()}")
              if (value != "") {
                  val value = Json.decodeFromString<City>(value)
                  Log.d("LocalCity","$value")
                  viewModel.mutableSelectedCity.value = value
              }
          }
      }
    }

}
