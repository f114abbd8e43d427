// app.input.ModifierHolder: compose ui 1.4's SuspendingPointerInputFilter under an obfuscated name:
// the pointer-input modifier whose block the composed Modifier.pointerInput launched. Compose ui 1.7
// runs the block in a modifier node of its own; this modifier is that node's element and runs the
// block the effect hands it (Function2Block2), again whenever the effect is relaunched.
package app.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

class ModifierHolder private constructor(
	val viewConfiguration: ViewConfiguration,
	val density: Density,
	val block: MutableStateFlow<(suspend PointerInputScope.() -> Unit)?>,
) : Modifier by Modifier.pointerInput(block, { block.collectLatest { it?.invoke(this) } })
{
	constructor(viewConfiguration: ViewConfiguration, density: Density) : this(viewConfiguration, density, MutableStateFlow(null))
}
