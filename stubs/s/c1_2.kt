// s.c1_2: foundation-layout's RowScope under its obfuscated name. R8 left its weight$default as a
// static method of the interface, which Kotlin cannot declare on an interface; so the name holds
// that method here, and the callers that use the name as a type import RowScope itself.
package s

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object c1_2
{
	/** with(scope) { modifier.weight(1f) } */
	@JvmStatic fun a(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}
