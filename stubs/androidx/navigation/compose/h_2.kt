// androidx.navigation.compose.h_2: navigation-compose's DialogNavigator under its obfuscated name.
package androidx.navigation.compose

typealias h_2 = DialogNavigator
