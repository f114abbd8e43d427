/*
 * Holds a Fuel request with its deserializer; run awaits the call and yields a Triple whose third
 * part is the Result that OfferingLoadCoroutine checks.
 */
package app.weather.misc

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.awaitResponseResult

class FuelResultCoroutine<T : Any>(
    private val request: Request,
    private val deserializer: Deserializable<T>
) {
    suspend fun run() =
        request.awaitResponseResult(deserializer)
}
