/*
 * Maps routeIndex to one navigation action on the stored controller. Indexes 0, 1, 4, 5 and any
 * value outside 0 to 5 pass a route string to m4.q_2.i, while 2 and 3 both pop the back stack.
 */
package nav

import androidx.navigation.NavHostController

internal class NavigateOnClick(
    val navController: NavHostController,
    val routeIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (routeIndex) {
            0 -> m4.q_2.i(navController, "city-list")
            1 -> m4.q_2.i(navController, "about")
            2 -> navController.popBackStack()
            3 -> navController.popBackStack()
            4 -> m4.q_2.i(navController, "purchase")
            5 -> m4.q_2.i(navController, "gallery-detail")
            else -> m4.q_2.i(navController, "account")
        }
    }
}
