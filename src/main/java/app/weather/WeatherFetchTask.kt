/*
 * Requests weather for one coordinate pair with a signed query, decodes the response as
 * WeatherResult and logs it. The result is stored through the view model only when a city is
 * selected. Any exception is swallowed, so a failed fetch leaves the stored weather unchanged.
 */
package app.weather

import android.util.Log
import app.database.SwitchFunction.Companion.jsonSettingsD
import app.weather.misc.ResponseSerializer
import app.weather.ui.hashKey
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.awaitResponseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import weather.model.WeatherResult

class WeatherFetchTask(
    private val longitude: Double,
    private val latitude: Double,
    private val model: WeatherViewModel
) {

    suspend fun run() {
        val ts = System.currentTimeMillis()
        // The sign must be derived from the same ts that is sent as timestamp, so both values come
        // from this single reading.
        val hash = hashKey(ts)
        val appId = "YOUR_APP_ID"

        // Coordinates are sent as Double.toString text. For example, 116.4 is sent as "116.4".
        val params = listOf(
            "app_id" to appId,
            "timestamp" to ts.toString(),
            "sign" to hash,
            "longitude" to longitude.toString(),
            "latitude" to latitude.toString(),
            "lang" to "zh_CN"
        )

        // Any failure of the request or of the parsing is ignored
        try {
            // The network call runs on the IO dispatcher, and its triple is destructured to keep
            // only the Result.
            val (_, _, result) = withContext(Dispatchers.IO) {

                Fuel.get(
                    "https://weather.example/query-weather-android",
                    params
                )
                    .awaitResponseResult(
                        ResponseSerializer(
                            Json(builderAction = jsonSettingsD::invoke), WeatherResult.Companion.serializer()
                        )
                    )
            }

            // result.get() throws on a failed Result, and the catch below then skips saving.
            val wt = result.get().result
            Log.d("WeatherViewModel", Json.encodeToString(serializer(), wt))
            Log.d("WeatherViewModel", model.weatherState.toString())
            // When model.city is null, the fetched weather is discarded.
            model.city?.let { model.saveWeather(it, wt) }
        } catch (_: Exception) {
        }
    }
}
