// androidx.compose.ui.platform.i2_2: compose ui's ViewConfiguration under its obfuscated name.
package androidx.compose.ui.platform

typealias i2_2 = ViewConfiguration
