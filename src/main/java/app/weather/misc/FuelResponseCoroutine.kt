/*
 * Wraps a Fuel request and its deserializer; run suspends until the response arrives and returns
 * the request, response and result as a Triple.
 */
package app.weather.misc

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.awaitResponseResult

class FuelResponseCoroutine<T : Any>(
    private val request: Request,
    private val deserializer: Deserializable<T>
) {
    suspend fun run() =
        request.awaitResponseResult(deserializer)
}
