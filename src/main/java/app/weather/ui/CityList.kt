/*
 * Draws a saved city as a card or as a row. The explicit-composer entries open restart groups and
 * run private composable lambdas. The card lambda wraps the row in a Card whose pointer input
 * hands both callbacks to WeatherLoadCoroutine. Both entries register a SectionLambda restart,
 * with a last argument of 0 for the card and 1 for the row.
 */
package app.weather.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.di.ComposableSlots
import app.weather.ui2.SectionLambda
import app.weather.ui2.WeatherLoadCoroutine
import weather.model.City

/** A saved city as a card: a tap opens it, a long press deletes it, and so does its 删除 button. */
fun cityCard(city: City, onClick: () -> Unit, onDeleteClick: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-262893519)
    (card as ComposableLambda)(city, onClick, onDeleteClick, c, 0)
    // The restart keeps the original city and callbacks along with changed.
    c.endRestartGroup()?.updateScope(SectionLambda(city, onClick, onDeleteClick, changed, 0))
}

/** A saved city as a row: its name, which opens it, and a 删除 button. */
fun CityItem(city: City, onClick: () -> Unit, onDeleteClick: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1398466772)
    (item as ComposableLambda)(city, onClick, onDeleteClick, c, 0)
    c.endRestartGroup()?.updateScope(SectionLambda(city, onClick, onDeleteClick, changed, 1))
}

/**
 * pointerInput is keyed on city, so its gesture handler restarts when the card shows another city.
 */
private val card: @Composable (City, () -> Unit, () -> Unit) -> Unit = { city, onClick, onDeleteClick ->
    Card(Modifier.fillMaxWidth().padding(8.dp).pointerInput(city) { WeatherLoadCoroutine(onClick, onDeleteClick)(this) }) {
        CityItem(city, onClick, onDeleteClick, currentComposer, 0)
    }
}

private val item: @Composable (City, () -> Unit, () -> Unit) -> Unit = { city, onClick, onDeleteClick ->
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the name all the width the button leaves, and clickable comes before
        // padding, so the padded area also opens the city.
        Text(city.name, Modifier.weight(1f).clickable(onClick = onClick).padding(16.dp))
        TextButton(onClick = onDeleteClick) { ComposableSlots.DeleteSlot(currentComposer, 0) }
    }
}
