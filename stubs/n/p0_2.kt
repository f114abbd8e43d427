// n.p0_2: an R8-merged onDispose result under its obfuscated name; kind 9 is DialogHost's, which
// takes the observer off the entry's lifecycle.
package n

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry

class p0_2(private val kind: Int, private val entry: NavBackStackEntry, private val observer: LifecycleObserver) :
	DisposableEffectResult
{
	override fun dispose()
	{
		entry.lifecycle.removeObserver(observer)
	}
}
