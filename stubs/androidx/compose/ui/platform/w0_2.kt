// The private context of compose ui's AndroidUriHandler, read by reflection under its obfuscated name (a).
package androidx.compose.ui.platform

import android.content.Context

private val contextField = AndroidUriHandler::class.java.getDeclaredField("context").apply { isAccessible = true }

/** context */
val AndroidUriHandler.a: Context
	get() = contextField.get(this) as Context
