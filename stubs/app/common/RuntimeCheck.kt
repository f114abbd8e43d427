@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// app.common.runtimeCheck: compose runtime's runtimeCheck under a renamed package.
package app.common

/** runtimeCheck(value): an internal error of the composer when value is false */
fun runtimeCheck(value: Boolean) = androidx.compose.runtime.runtimeCheck(value)
