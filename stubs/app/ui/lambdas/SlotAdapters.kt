package app.ui.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Adapters for SlotContainer, material3's DropdownMenuItemContent row: its colors, its content
 * colour local and the boxes around each slot.
 */

val MenuItemColors.leadingColor get() = leadingIconColor
val MenuItemColors.disabledLeadingColor get() = disabledLeadingIconColor
val MenuItemColors.contentColor get() = textColor
val MenuItemColors.disabledContentColor get() = disabledTextColor
val MenuItemColors.trailingColor get() = trailingIconColor
val MenuItemColors.disabledTrailingColor get() = disabledTrailingIconColor

/** Adapter: material3's LocalContentColor. */
object ContentColors {
    val localContentColor = LocalContentColor
}

/** The leading (kind 1) or trailing (kind 2) slot: its content in a box at least 24 dp wide. */
class SlotContentLambda(
    private val content: (Composer, Int) -> Unit,
    private val level: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(Modifier.defaultMinSize(minWidth = 24.dp)) {
                content(currentComposer, level)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** The main slot: its content in a box taking the row's remaining width, padded beside the other slots. */
class MainContentLambda(
    private val scope: RowScope,
    private val leadingContent: ((Composer, Int) -> Unit)?,
    private val trailingContent: ((Composer, Int) -> Unit)?,
    private val mainContent: (Composer, Int) -> Unit,
    private val level: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val modifier = with(scope) { Modifier.weight(1f) }.padding(
                start = if (leadingContent != null) 12.dp else 0.dp,
                end = if (trailingContent != null) 12.dp else 0.dp,
            )
            Box(modifier) {
                mainContent(currentComposer, level)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
