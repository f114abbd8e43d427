@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// l1.g_2: the node factory type, () -> ComposeUiNode, under its obfuscated name.
package l1

typealias g_2 = () -> androidx.compose.ui.node.ComposeUiNode
