// n0.c_2: compose runtime's ComposableLambda under its obfuscated name.
package n0

typealias c_2 = androidx.compose.runtime.internal.ComposableLambda
