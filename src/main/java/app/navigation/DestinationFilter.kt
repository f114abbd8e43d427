/*
 * Tests navigation destinations against a controller's saved back-stack map, serving as a
 * one-argument predicate; both kind values give the same result.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlin.jvm.internal.Lambda

class DestinationFilter(val navController: NavController, val kind: Int) : Lambda<Boolean>(1), Function1<NavDestination, Boolean> {
    // True when no saved back stack is kept for the destination's id.
    fun matches(destination: NavDestination): Boolean {
        return when (kind) {
            // Example: a destination with id 5 matches only while backStackMap has no key 5.
            0 -> !navController.backStackMap.containsKey(destination.id)
            else -> !navController.backStackMap.containsKey(destination.id)
        }
    }

    override fun invoke(o: NavDestination): Boolean {
        return when (kind) {
            0 -> matches(o)
            else -> matches(o)
        }
    }
}
