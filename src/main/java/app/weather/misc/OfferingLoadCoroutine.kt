/*
 * Fills a Compose state with subscription offerings. Three built-in SKUs are shown at once, then a
 * signed GET to the offering endpoint may replace them. A successful body is Base64 text that
 * decodes to a JSON list of SubscriptionSku. A failed request is printed and leaves the built-in
 * list in place.
 */
package app.weather.misc

import android.util.Log
import androidx.compose.runtime.MutableState
import app.weather.ui.hashKey
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import com.github.kittinunf.result.Result
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import weather.model.SubscriptionSku

class OfferingLoadCoroutine(private val state: MutableState<List<SubscriptionSku?>>) {
    suspend fun run() {
        // Set before the request, so observers have a list even if the network call is slow or
        // fails.
        state.value = listOf(
            SubscriptionSku("com.dradato.weather.month", "month", 400),
            SubscriptionSku("com.dradato.weather.season", "season", 1000),
            SubscriptionSku("com.dradato.weather.year", "year", 3200)
        )

        val requestTime = System.currentTimeMillis()

        val sign = hashKey(requestTime)
        val request =
            Fuel.get("https://api.example/query-offering", listOf("app_id" to "YOUR_APP_ID", "timestamp" to requestTime.toString(), "sign" to sign))
        val charset = Charsets.UTF_8
        val deserializer = StringDeserializer(charset)

        // Only the Result is kept from the Triple; the request and response parts are discarded.
        val (_, _, result) = withContext(Dispatchers.IO) {
            FuelResultCoroutine(
                request,
                deserializer
            ).run()
        }

        when (result) {
            is Result.Failure -> {
                val ex = result.error
                println("An error of type ${ex.exception} happened: ${ex.message}")
            }
            is Result.Success -> {
                val data = result.value
                // The body is Base64-decoded and read back as UTF-8; malformed Base64 throws out
                // of run with the defaults still in state.
                val offeringInfo2 = Base64.getDecoder().decode(data).toString(charset)
                // Uses the default Json settings, so an unknown or a missing required field throws
                // and state keeps the defaults.
                val decode = Json.decodeFromString<List<SubscriptionSku>>(offeringInfo2)
                state.value = decode
                Log.d("offering", data)
                Log.d("offering", offeringInfo2)
                Log.d("offering", decode.toString())
            }
        }

    }
}
