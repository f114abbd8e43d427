/*
 * Requests weather for one longitude and latitude and returns the decoded result. The current time
 * is signed with hashKey and sent as query parameters on the IO dispatcher. The body is decoded as
 * WeatherResult and logged. It is handed to the view model for saving when a city is set.
 */
package app.weather

import android.util.Log
import app.database.SwitchFunction.Companion.jsonSettingsE
import app.weather.misc.ResponseSerializer
import app.weather.ui.hashKey
import app.weather.ui.listOfOrEmpty
import com.github.kittinunf.fuel.Fuel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import weather.model.WeatherResult

class WeatherFetcher(
        private val longitude: Double,
        private val latitude: Double,
        private val viewModel: WeatherViewModel,
) {
  @OptIn(InternalSerializationApi::class)
  suspend fun fetch() = run {
    /* Sign */
    val timestamp = System.currentTimeMillis()
    // One clock read feeds both the signature and the timestamp parameter, so both describe the
    // same instant.
    val sign = hashKey(timestamp)
    /* parameters */
    val parameters = listOfOrEmpty(
            "app_id" to "YOUR_APP_ID",
            "timestamp" to timestamp.toString(),
            "sign" to sign,
            "longitude" to longitude.toString(),
            "latitude" to latitude.toString(),
            "lang" to "zh_CN"
    )
    /* Request */
    val (_, _, result) = withContext(Dispatchers.IO) {
      signedResponseFetcher(
              Fuel.get(
                      "https://service.example/query-weather-android",
                      parameters
              ), ResponseSerializer(
              Json(builderAction = jsonSettingsE::invoke),
              WeatherResult::class.serializer(),
              5
      )
      )
    }
    // get() throws if the request or decoding failed. Nothing catches it here, so the save below
    // is skipped and the exception reaches the caller.
    val weatherData = result.get().result
    Log.d(
            "WeatherViewModel",
            Json.encodeToString(weatherData).toString()
    )
    Log.d("WeatherViewModel", viewModel.weatherState.toString())
    // The save runs only when viewModel.city is non-null; weatherData is returned either way.
    viewModel.city?.let { viewModel.saveWeather(it, weatherData) }
    weatherData
  }
}
