/*
 * Turns a prepared Fuel request into a suspending call. The body is decoded with the given
 * Deserializable, and the request, response and result come back together as one triple. The
 * top-level function opens a coroutineScope and runs the fetcher inside it.
 */
package app.weather

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.ResponseResultOf
import com.github.kittinunf.fuel.core.awaitResponseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SignedResponseFetcher<T : Any>(private val request: Request, private val deserializable: Deserializable<T>) {

    suspend fun run(scope: CoroutineScope): ResponseResultOf<T> {
        // Suspends until the response arrives. Fuel reports network and deserialization failures
        // inside the returned Result instead of throwing them.
        return request.awaitResponseResult(deserializable)
    }
}

/** Awaits [request] with [deserializable] in the caller's coroutine. */
suspend fun <T : Any> signedResponseFetcher(request: Request, deserializable: Deserializable<T>): ResponseResultOf<T> =
    coroutineScope { SignedResponseFetcher(request, deserializable).run(this) }
