/*
 * Pairs a Fuel request with a deserializer so that fetch() awaits the response and returns
 * request, response and Result together.
 */
package app.weather

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.awaitResponseResult

class TimeResponseFetcher<T : Any>(
        private val request: Request,
        private val deserializable: Deserializable<T>
) {
  suspend fun fetch() = run {
    request.awaitResponseResult(deserializable)
  }
}
