// androidx.compose.ui.platform.w0_2: compose ui's AndroidUriHandler under its obfuscated name, with
// its private context (a) reached by reflection.
package androidx.compose.ui.platform

import android.content.Context

typealias w0_2 = AndroidUriHandler

private val contextField = AndroidUriHandler::class.java.getDeclaredField("context").apply { isAccessible = true }

/** context */
val w0_2.a: Context
	get() = contextField.get(this) as Context
