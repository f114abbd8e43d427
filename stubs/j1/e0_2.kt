// j1.e0_2: compose ui's MeasurePolicy under its obfuscated name.
package j1

typealias e0_2 = androidx.compose.ui.layout.MeasurePolicy
