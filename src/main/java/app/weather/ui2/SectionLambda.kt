/*
 * Invoking draws data with two callbacks, leading as onClick and trailing as onDeleteClick. It
 * uses cityCard when kind is 0 and CityItem for any other kind. p2 is ignored, and both calls get
 * changed with bit 0 set, so changed 4 is passed as 5.
 */
package app.weather.ui2

import app.weather.ui.CityItem
import app.weather.ui.cityCard
import weather.model.City
import androidx.compose.runtime.Composer

class SectionLambda(
    val data: City,
    val leading: () -> Unit,
    val trailing: () -> Unit,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        when (kind) {
            0 -> cityCard(
                city = data,
                onClick = leading,
                onDeleteClick = trailing,
                composer = p1,
                changed = changed or 1,
            )
            else -> CityItem(
                city = data,
                onClick = leading,
                onDeleteClick = trailing,
                composer = p1,
                changed = changed or 1,
            )
        }
    }
}
