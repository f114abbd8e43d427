/*
 * Invoking calls DetailRow with the captured texts, color as the icon and offset as the width. p2
 * is ignored, and changed is passed with bit 0 set.
 */
package app.weather.ui2

import app.weather.ui.DetailRow
import androidx.compose.runtime.Composer

class LabeledItemLambda(
    val `offset`: Float,
    val `color`: Int,
    val changed: Int,
    val `primaryText`: String,
    val `secondaryText`: String,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        DetailRow(
            title = primaryText,
            subtitle = secondaryText,
            icon = color,
            widthDp = offset,
            composer = p1,
            changed = changed or 1,
        )
    }
}
