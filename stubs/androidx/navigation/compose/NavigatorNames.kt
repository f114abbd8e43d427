// navigation-compose's navigators under their obfuscated names (e_2 ComposeNavigator, h_2
// DialogNavigator), with the members of the NavHostController the lowered code calls.
package androidx.navigation.compose

import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

typealias e_2 = ComposeNavigator

typealias h_2 = DialogNavigator

/** navigatorProvider */
val NavController.x: NavigatorProvider
	get() = navigatorProvider

/** addNavigator(navigator) */
fun NavigatorProvider.a(navigator: Navigator<*>) = addNavigator(navigator)
