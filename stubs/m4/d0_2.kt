// m4.d0_2: navigation's NavHostController under its obfuscated name, with its obfuscated member.
package m4

import androidx.navigation.NavController

typealias d0_2 = androidx.navigation.NavHostController

/** popBackStack() */
fun NavController.j(): Boolean = popBackStack()
