// androidx.compose.ui.platform.w0_2: compose ui's AndroidUriHandler under its obfuscated name.
package androidx.compose.ui.platform

typealias w0_2 = AndroidUriHandler
