package app.ui.lambdas

import androidx.compose.runtime.Composer
import compose.ComposeUtils
import kotlin.jvm.internal.Lambda
import layout.ScopeInstance
import androidx.compose.material3.MenuItemColors

/**
 * Composable lambda that shows [mainContent] with an optional [leadingContent] before it and an
 * optional [trailingContent] after it. Each slot gets the content color from [colors] that
 * matches [enabled].
 *
 * @param leadingContent The optional content of the leading slot.
 * @param colors The colors provided to the slots.
 * @param enabled Whether the enabled or the disabled colors are used.
 * @param level The changed flags passed on to the slot contents.
 * @param trailingContent The optional content of the trailing slot.
 * @param mainContent The content of the main slot.
 */
class SlotContainer(
    val leadingContent: ((Composer, Int) -> Unit)?,
    val colors: MenuItemColors,
    val enabled: Boolean,
    val level: Int,
    val trailingContent: ((Composer, Int) -> Unit)?,
    val mainContent: (Composer, Int) -> Unit
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked changed flags equal 2 and the composer allows skipping; any
        // other flag value composes all slots again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The optional leading slot sits in its own replaceable group, so having or not having
            // leading content does not shift the groups of the main slot.
            composer.startReplaceableGroup(1426254055)
            val leading = leadingContent
            if (leading != null) {
                composer.startReplaceableGroup(1521013607)
                // The color is picked from enabled on every pass; rememberUpdatedState makes the
                // latest pick the value that is read.
                val leadingColor = ComposeUtils.rememberUpdatedState(
                    if (enabled) colors.leadingColor else colors.disabledLeadingColor,
                    composer
                )
                composer.endReplaceableGroup()
                // The leading color is provided only around the leading content, so it does not
                // reach the main or trailing slots.
                ComposeUtils.compositionLocalProvider(
                    arrayOf(ContentColors.localContentColor provides leadingColor.value),
                    kotlin.jvm.internal.o_2.O(composer, 2035552199, SlotContentLambda(leading, level, 1)),
                    composer,
                    56
                )
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-1023108655)
            val contentColor = ComposeUtils.rememberUpdatedState(
                if (enabled) colors.contentColor else colors.disabledContentColor,
                composer
            )
            composer.endReplaceableGroup()
            // The main slot is composed after the leading slot and before the trailing one, and it
            // also gets both optional slots.
            ComposeUtils.compositionLocalProvider(
                arrayOf(ContentColors.localContentColor provides contentColor.value),
                kotlin.jvm.internal.o_2.O(
                    composer,
                    -1728894036,
                    MainContentLambda(ScopeInstance.instance, leadingContent, trailingContent, mainContent, level, 1)
                ),
                composer,
                56
            )

            val trailing = trailingContent
            // With no trailing content, nothing is composed after the main slot.
            if (trailing != null) {
                composer.startReplaceableGroup(1024062809)
                val trailingColor = ComposeUtils.rememberUpdatedState(
                    if (enabled) colors.trailingColor else colors.disabledTrailingColor,
                    composer
                )
                composer.endReplaceableGroup()
                ComposeUtils.compositionLocalProvider(
                    arrayOf(ContentColors.localContentColor provides trailingColor.value),
                    kotlin.jvm.internal.o_2.O(composer, 580312062, SlotContentLambda(trailing, level, 2)),
                    composer,
                    56
                )
            }
        }
    }
}
