package app.weather.ui2

import app.weather.ui.CityItem
import app.weather.ui.cityCard
import g0.j_2
import weather.model.City

/**
 * kind 0 draws cityCard and any other value CityItem, both with the same city and callbacks; p2 is
 * ignored and changed is passed with bit 1 set.
 */
class SectionLambda(
    val data: City,
    val leading: () -> Unit,
    val trailing: () -> Unit,
    val changed: Int,
    val kind: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(
        p1: j_2,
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
