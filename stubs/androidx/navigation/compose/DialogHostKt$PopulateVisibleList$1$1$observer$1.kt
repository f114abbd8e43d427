// androidx.navigation.compose.DialogHostKt$PopulateVisibleList$1$1$observer$1: the observer of an
// older navigation-compose's DialogHost that keeps a dialog entry in the visible list while it is
// started; navigation-compose 2.8.5 holds the same code in a private lambda.
package androidx.navigation.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

class `DialogHostKt$PopulateVisibleList$1$1$observer$1`(
	private val entry: NavBackStackEntry,
	private val visible: List<NavBackStackEntry>,
	private val isInspecting: Boolean,
) : LifecycleEventObserver
{
	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
	{
		val list = visible as MutableList<NavBackStackEntry>
		if (isInspecting && !list.contains(entry)) list.add(entry)
		if (event == Lifecycle.Event.ON_START && !list.contains(entry)) list.add(entry)
		if (event == Lifecycle.Event.ON_STOP) list.remove(entry)
	}
}
