/*
 * Sends an account-deletion GET request, then logs the response body. The request carries the app
 * id, a timestamp, a signature derived from that same timestamp and the Base64 form of the
 * subject. run must be called from a coroutine; the network wait happens on Dispatchers.IO.
 */
package app.weather.misc

import android.util.Log
import androidx.compose.runtime.State
import app.weather.ui.hashKey
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAccountRequest(private val deleteSubject: State<String?>) {
    suspend fun run() {
        val requestTime = System.currentTimeMillis()

        val sign = hashKey(requestTime)

        // Throws if the state holds null; the string's UTF-8 bytes are encoded, not the text
        // itself.
        val subject = Base64.getEncoder().encodeToString(deleteSubject.value!!.toByteArray())
        val request = Fuel.get(
            "https://api.example/ZGVsZXRlLWFjY291bnQ",
            listOf(
                "app_id" to "YOUR_APP_ID",
                "timestamp" to requestTime.toString(),
                "sign" to sign,
                "subject" to subject
            )
        )
        val deserializer = StringDeserializer(Charsets.UTF_8)

        val (_, _, instantResult) = withContext(Dispatchers.IO) {
            FuelResponseCoroutine(
                request,
                deserializer
            ).run()
        }

        // get() rethrows the request error on failure, so a failed call escapes run instead of
        // being logged.
        Log.d("delete-account", instantResult.get())

    }
}
