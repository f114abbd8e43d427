// g0.d_2: compose runtime's Applier under its obfuscated name.
package g0

typealias d_2 = androidx.compose.runtime.Applier<*>
