package app.weather.misc

import com.github.kittinunf.fuel.core.ResponseDeserializable
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/** Decodes a Fuel response body with [json] and [strategy]. */
class ResponseSerializer<T : Any>(
    private val json: Json,
    private val strategy: DeserializationStrategy<T>,
) : ResponseDeserializable<T> {

    /** The number names the call site in the compiled code; it changes nothing. */
    constructor(json: Json, strategy: DeserializationStrategy<T>, @Suppress("UNUSED_PARAMETER") site: Int) : this(json, strategy)

    override fun deserialize(content: String): T = json.decodeFromString(strategy, content)
}

/** The form that finds the serializer of [T] itself. */
inline fun <reified T : Any> ResponseSerializer(json: Json): ResponseSerializer<T> = ResponseSerializer(json, serializer<T>())
