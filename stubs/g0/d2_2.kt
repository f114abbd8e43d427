@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// g0.d2_2: compose runtime's SkippableUpdater of the layout node, under its obfuscated name.
package g0

typealias d2_2 = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
