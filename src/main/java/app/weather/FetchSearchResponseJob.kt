/*
 * Awaits the request and returns it with the response and a Result holding either the deserialized
 * LocationResult or a FuelError; the caller picks the dispatcher.
 */
package app.weather

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.awaitResponseResult
import com.github.kittinunf.result.Result
import weather.model.LocationResult

suspend fun fetchSearchResponse(request: Request, deserializable: Deserializable<LocationResult>): Triple<Request, Response, Result<LocationResult, FuelError>> =
    request.awaitResponseResult(deserializable)
