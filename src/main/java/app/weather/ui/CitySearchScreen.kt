/*
 * Shows a back button, a single-line search field and a tappable list of found places, then
 * confirms an add through a dialog. The composable keeps two pieces of state: the field text and
 * the place awaiting confirmation. The field text is handed whole to the field's change callback,
 * and a non-null pending place is what opens the dialog. The overload that takes a composer opens
 * a restart group, resolves the view model and runs the same composable through the private
 * citySearch lambda, so both entry points draw the same UI.
 */
package app.weather.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.j_2
import app.di.ComposableSlots
import app.navigation.NavCallbacks
import app.weather.ui2.ComposableLambdas
import app.weather.ui3.CityComposable
import com.dradato.weather.viewModel.CityViewModel
import weather.model.City

/**
 * The city search: the typed text asks the backend for matching places, listed under the field.
 * A tapped place is added to the saved cities after the add dialog; a sixth city is refused.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CitySearchScreen(navController: NavHostController, viewModel: CityViewModel, onBackButtonClick: () -> Unit) {
    // Kept as a MutableState rather than a delegated var, because the state object itself is
    // passed to NavCallbacks in the field's change handler.
    val text = remember { mutableStateOf("") }
    // The place waiting for confirmation. Every dialog path sets it back to null, which removes
    // the dialog on the next composition.
    var adding by remember { mutableStateOf<City?>(null) }
    val context = LocalContext.current
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackButtonClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
            TextField(
                text.value,
                remember(viewModel) { NavCallbacks(4, viewModel, text) } as (String) -> Unit,
                Modifier.fillMaxWidth().padding(8.dp),
                placeholder = { ComposableSlots.CitySearchSlot(currentComposer, 0) },
                singleLine = true,
            )
        }
        LazyColumn {
            items(viewModel.cityListState.value) { city ->
                Text(city.name, Modifier.fillMaxWidth().clickable { adding = city }.padding(16.dp))
            }
        }
    }
    // With five or more saved cities, confirming skips saveCity. With four saved, size 4 passes
    // the check and the city is saved as the fifth. Either branch then clears the pending place.
    adding?.let { city ->
        AlertDialog(
            onDismissRequest = { adding = null },
            confirmButton = {
                TextButton(onClick = {
                    if (viewModel.cities.value.size >= 5) j_2(context, 1).invoke() else viewModel.saveCity(city, false)
                    adding = null
                }) { ComposableLambdas.cachedLambda2(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { adding = null }) { ComposableLambdas.cachedLambda1(this, currentComposer, 0) } },
            title = { ComposableLambdas.cachedLambda0(currentComposer, 0) },
            text = { Text(city.name) },
        )
    }
}

/** The city search called with an explicit composer: bit 1 of [default] takes the screen's view model. */
fun CitySearchScreen(
    navController: NavHostController,
    viewModel: CityViewModel?,
    onBackButtonClick: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    // The constant is this restart group's key. The view model is chosen from bit 1 of default
    // shifted down, so default 2 passes 1 and default 0 passes 0.
    val c = composer.startRestartGroup(-2043254810)
    val model = cityViewModelOr(viewModel, default shr 1, c)
    (citySearch as ComposableLambda)(navController, model, onBackButtonClick, c, 0)
    // endRestartGroup returns a scope only when the group read state. That scope is given a
    // CityComposable built from the same arguments with kind 5, which runs on recomposition.
    c.endRestartGroup()?.updateScope(CityComposable(navController, model, onBackButtonClick, changed, default, 5))
}

/**
 * Forwards to the annotated overload, so the explicit-composer entry draws exactly what the plain
 * call draws.
 */
private val citySearch: @Composable (NavHostController, CityViewModel, () -> Unit) -> Unit = { navController, viewModel, onBack ->
    CitySearchScreen(navController, viewModel, onBack)
}
