/*
 * Invoking draws label and value at width offset: kind 0 calls LabeledValue with them as primary
 * and secondary, and any other kind calls TemperatureRow. p2 is ignored, and changed is passed
 * with bit 0 set, so 6 becomes 7.
 */
package app.weather.ui2

import app.weather.ui.LabeledValue
import app.weather.ui.TemperatureRow
import androidx.compose.runtime.Composer

class TextRowLambda(
    val offset: Float,
    val changed: Int,
    val kind: Int,
    val label: String,
    val value: String,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        when (kind) {
            0 -> LabeledValue(
                primary = label,
                secondary = value,
                widthDp = offset,
                composer = p1,
                changed = changed or 1,
            )
            else -> {
                TemperatureRow(label, value, offset, p1, changed or 1)
            }
        }
    }
}
