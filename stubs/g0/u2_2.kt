// g0.u2_2: compose runtime's State under its obfuscated name.
package g0

typealias u2_2<T> = androidx.compose.runtime.State<T>
