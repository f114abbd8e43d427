// s.f1_2: foundation-layout's SizeKt under its obfuscated name; members called so far.
package s

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object f1_2
{
	/** modifier.height(height.dp) */
	@JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

	/** Modifier.fillMaxSize(), the receiver folded to the empty Modifier */
	@JvmStatic fun d(): Modifier = Modifier.fillMaxSize()

	/** modifier.fillMaxWidth() */
	@JvmStatic fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
