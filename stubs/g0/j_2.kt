// g0.j_2: compose runtime's Composer under its obfuscated name.
package g0

typealias j_2 = androidx.compose.runtime.Composer
