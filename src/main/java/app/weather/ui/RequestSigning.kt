package app.weather.ui

import app.database.SwitchFunction
import java.security.MessageDigest

/** The request signature sent as `sign`: SHA-256 of the app id and [timestamp], in lowercase hex. */
fun hashKey(timestamp: Long): String =
    MessageDigest.getInstance("SHA-256").digest("YOUR_APP_ID$timestamp".toByteArray())
        .joinToString("") { SwitchFunction.hexFormatter(it) as String }

/** The request parameters as a list; no pairs give an empty list. */
fun listOfOrEmpty(vararg pairs: Pair<String, Any?>): List<Pair<String, Any?>> = listOf(*pairs)
