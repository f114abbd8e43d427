// app.modifier.ModifierRoot: compose ui's Modifier companion, the empty Modifier, under a renamed name.
package app.modifier

import androidx.compose.ui.Modifier

object ModifierRoot
{
	@JvmField val instance: Modifier = Modifier
}
