// m4.q_2: navigation's NavController navigate$default under its obfuscated name.
package m4

import androidx.navigation.NavController

object q_2
{
	/** navController.navigate(route) */
	@JvmStatic fun i(navController: NavController, route: String) = navController.navigate(route)
}
