// o0.c_2: compose runtime-saveable's SaveableStateHolder under its obfuscated name.
package o0

typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder
