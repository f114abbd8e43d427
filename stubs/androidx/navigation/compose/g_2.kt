// androidx.navigation.compose.g_2: navigation-compose's DialogNavigator.Destination under its
// obfuscated name.
package androidx.navigation.compose

typealias g_2 = DialogNavigator.Destination
