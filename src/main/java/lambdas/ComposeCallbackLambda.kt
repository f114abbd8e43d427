/*
 * Draws the back button of the per-city top bar through a composable lambda that each instance
 * creates once. invoke either skips its group or runs that lambda with the composer.
 */
package lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** The navigation icon of the per-city page's top bar: a back button calling [onAction]. */
class ComposeCallbackLambda(
    private val changed: Int,
    private val kind: Int,
    private val onAction: Function0<*>,
) : Function2<Composer, Int, Unit> {
    private val backButton = composableLambdaInstance(-1908604531, true, @Composable {
        IconButton(onClick = { onAction() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    })

    override fun invoke(composer: Composer, flags: Int) {
        // When the flag test passes and the composer allows skipping, the earlier output stays,
        // and the return keeps the button from being composed again.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        backButton.invoke(composer, 0)
    }
}
