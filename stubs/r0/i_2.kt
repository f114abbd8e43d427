// r0.i_2: compose ui's Modifier under its obfuscated name; a is its companion, the empty Modifier.
package r0

import androidx.compose.ui.Modifier

object i_2
{
	@JvmField val a: Modifier = Modifier
}
