// Obfuscated name of Compose's MutableState, as the compiled library copies write it.
package app.pager

typealias ReadOnlyState<T> = androidx.compose.runtime.MutableState<T>
