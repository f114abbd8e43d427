// androidx.compose.ui.platform.g2_2: compose ui's UriHandler under its obfuscated name.
package androidx.compose.ui.platform

typealias g2_2 = UriHandler
