// Members of navigation's classes under the names the lowered navigation code calls; each hands on
// to the real one. NavOptionsBuilder's own option builder and inclusive flag are private, reached
// by reflection.
package app.navigation

import androidx.navigation.AnimBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder as RealNavOptionsBuilder

/** NavDestination.hierarchy of destination */
fun androidx.navigation.NavDestination.Companion.hierarchy(destination: NavDestination): Sequence<NavDestination> =
	with(androidx.navigation.NavDestination) { destination.hierarchy }

/** NavGraph's findStartDestination */
object NavGraphKt
{
	@JvmStatic fun findStartDestination(graph: NavGraph): NavDestination = with(androidx.navigation.NavGraph) { graph.findStartDestination() }
}

/** enter */
var AnimBuilder.enterAnim: Int
	get() = enter
	set(value)
	{
		enter = value
	}

/** exit */
var AnimBuilder.exitAnim: Int
	get() = exit
	set(value)
	{
		exit = value
	}

/** The animations of NavOptions.Builder, which has setters only. */
class NavOptionsAnimations(private val builder: NavOptions.Builder)
{
	var enterAnim = -1
		set(value)
		{
			field = value
			builder.setEnterAnim(value)
		}
	var exitAnim = -1
		set(value)
		{
			field = value
			builder.setExitAnim(value)
		}
	var popEnterAnim = -1
		set(value)
		{
			field = value
			builder.setPopEnterAnim(value)
		}
	var popExitAnim = -1
		set(value)
		{
			field = value
			builder.setPopExitAnim(value)
		}
}

private val builderField = RealNavOptionsBuilder::class.java.getDeclaredField("builder").apply { isAccessible = true }

private val inclusiveField = RealNavOptionsBuilder::class.java.getDeclaredField("inclusive").apply { isAccessible = true }

/** The NavOptions.Builder the options are built with. */
val RealNavOptionsBuilder.optionsBuilder: NavOptionsAnimations
	get() = NavOptionsAnimations(builderField.get(this) as NavOptions.Builder)

/** inclusive, of the destination popped up to: popUpTo(popUpToId) { inclusive = value } */
var RealNavOptionsBuilder.popUpToInclusive: Boolean
	get() = inclusiveField.getBoolean(this)
	set(value) = popUpTo(popUpToId) { inclusive = value }

/** lifecycle */
val androidx.navigation.NavBackStackEntry.h: androidx.lifecycle.Lifecycle
	get() = lifecycle

/** addObserver(observer) */
fun androidx.lifecycle.Lifecycle.a(observer: androidx.lifecycle.LifecycleObserver) = addObserver(observer)
