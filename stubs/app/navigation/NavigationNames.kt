// navigation's classes under the names of app.navigation, the package of the lowered navigation
// code: NavController, NavHostController (d0_2), NavDestination, NavGraph, NavBackStackEntry,
// PopUpToBuilder, NavOptionsBuilder (NavOptionsScope) and AnimBuilder (NavOptionsBuilder).
package app.navigation

typealias NavController = androidx.navigation.NavController

typealias d0_2 = androidx.navigation.NavHostController

typealias NavDestination = androidx.navigation.NavDestination

typealias NavGraph = androidx.navigation.NavGraph

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry

typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder

typealias NavOptionsScope = androidx.navigation.NavOptionsBuilder

typealias NavOptionsBuilder = androidx.navigation.AnimBuilder

typealias k_2 = androidx.navigation.NavBackStackEntry
