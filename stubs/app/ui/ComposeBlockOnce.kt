// app.ui.ComposeBlockOnce: an R8-merged lambda of foundation under an obfuscated name. Kind 3 is
// rememberAnimatedMagnifierPosition's reader of the animated position: { state.value }.
package app.ui

import androidx.compose.runtime.State

@Suppress("UNUSED_PARAMETER")
class ComposeBlockOnce(val state: State<*>, kind: Int) : () -> Any?
{
	override fun invoke(): Any? = state.value
}
