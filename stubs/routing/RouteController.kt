// routing.RouteController: an invented name in the lowered code for navigation's NavHostController.
package routing

typealias RouteController = androidx.navigation.NavHostController
