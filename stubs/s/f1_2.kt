// s.f1_2: foundation-layout's SizeKt under its obfuscated name; members called so far.
package s

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object f1_2
{
	/** modifier.height(height.dp) */
	@JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
