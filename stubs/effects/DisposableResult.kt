@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// effects.DisposableResult: R8-merged DisposableEffectResults of navigation-compose under an
// obfuscated name. Kind 8 is DialogHost's: on dispose, the dialog's transition is complete.
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

@Suppress("UNUSED_PARAMETER")
class DisposableResult(kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult
{
	override fun dispose()
	{
		(first as DialogNavigator).onTransitionComplete(second as NavBackStackEntry)
	}
}
