// g0.e1_2: compose runtime's MutableState under its obfuscated name.
package g0

typealias e1_2<T> = androidx.compose.runtime.MutableState<T>
