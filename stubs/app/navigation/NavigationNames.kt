// navigation's classes under the names of app.navigation, the package of the lowered navigation
// code: NavHostController (d0_2) and NavBackStackEntry (k_2).
package app.navigation

typealias d0_2 = androidx.navigation.NavHostController

typealias k_2 = androidx.navigation.NavBackStackEntry
