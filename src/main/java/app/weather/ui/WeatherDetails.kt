/*
 * Draws a city's forecast and current-weather details with Compose, and each public entry point
 * takes an explicit composer. Each one opens a restart group with its own constant key and calls a
 * private composable lambda with its arguments. It then hands any returned restart scope a lambda
 * object built from the same arguments and a kind. The section lambdas turn view-model flows into
 * state through stateOf and pass that state to BoxWithConstraintsContent, while the cell lambdas
 * lay out fixed-width centred columns. LabeledValue and TemperatureRow share the cell lambda and
 * differ only in the kind, 0 or 1, given to TextRowLambda.
 */
package app.weather.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.weather.WeatherViewModel
import app.weather.ui2.BoxWithConstraintsContent
import app.weather.ui2.LabeledItemLambda
import app.weather.ui2.MetricLambda
import app.weather.ui2.ScreenContentLambda
import app.weather.ui2.TextRowLambda
import kotlinx.coroutines.flow.StateFlow
import weather.model.FormattedHourlyWeather

/** The forecast of a city: the hourly row and the 7-day row. */
fun WeatherDetailsSection(model: WeatherViewModel, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1803515430)
    (forecast as ComposableLambda)(model, c, 0)
    c.endRestartGroup()?.updateScope(ScreenContentLambda(model, changed, 0))
}

/** The details of a city's weather now: humidity and feels-like, UV and PM2.5, AQI and sunrise. */
fun showWeatherDetails(model: WeatherViewModel, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-622373127)
    (details as ComposableLambda)(model, c, 0)
    c.endRestartGroup()?.updateScope(ScreenContentLambda(model, changed, 1))
}

/** One day's head in the 7-day row: weekday, date and sky icon, [widthDp] wide. */
fun DetailRow(title: String, subtitle: String, icon: Int, widthDp: Float, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1468392373)
    (dayHead as ComposableLambda)(title, subtitle, icon, widthDp, c, 0)
    c.endRestartGroup()?.updateScope(LabeledItemLambda(widthDp, icon, changed, title, subtitle))
}

/** Two values one over the other, [widthDp] wide: a day's high over its low. */
fun LabeledValue(primary: String, secondary: String, widthDp: Float, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1250716902)
    (cell as ComposableLambda)(primary, secondary, widthDp, c, 0)
    c.endRestartGroup()?.updateScope(TextRowLambda(widthDp, changed, 0, primary, secondary))
}

/** A labelled value, [width] wide. */
fun TemperatureRow(label: String, value: String, width: Float, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1993167355)
    (cell as ComposableLambda)(label, value, width, c, 0)
    c.endRestartGroup()?.updateScope(TextRowLambda(width, changed, 1, label, value))
}

/** One hour in the hourly row: hour, sky icon and temperature, [alpha] wide. */
fun HourlyWeatherItem(hour: FormattedHourlyWeather, alpha: Float, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(558919312)
    (hourCell as ComposableLambda)(hour, alpha, c, 0)
    c.endRestartGroup()?.updateScope(MetricLambda(hour, alpha, changed))
}

/** A flow's value as state that BoxWithConstraintsContent reads. */
@Composable
private fun <T> stateOf(flow: StateFlow<T>): MutableState<T> {
    // Keyed on the flow, so a different flow gets fresh state seeded with its current value
    // instead of keeping the old state.
    val state = remember(flow) { mutableStateOf(flow.value) }
    // Also keyed on the flow, so collection restarts with it. Each emitted value overwrites the
    // state and recomposes its readers.
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/**
 * Makes two full-width boxes: the first gets the _loadingstate state with kind 0, the second the
 * _uistate state with kind 1. BoxWithConstraints supplies each one's constraints.
 */
private val forecast: @Composable (WeatherViewModel) -> Unit = { model ->
    val hourly = stateOf(model._loadingstate)
    val daily = stateOf(model._uistate)
    BoxWithConstraints(Modifier.fillMaxWidth()) { BoxWithConstraintsContent(hourly, 0)(this, currentComposer, 0) }
    BoxWithConstraints(Modifier.fillMaxWidth()) { BoxWithConstraintsContent(daily, 1)(this, currentComposer, 0) }
}

private val details: @Composable (WeatherViewModel) -> Unit = { model ->
    val now = stateOf(model._refreshTimeState)
    for (kind in 2..4) {
        // Makes three boxes, kinds 2 to 4, all reading the one _refreshTimeState state.
        BoxWithConstraints(Modifier.fillMaxWidth()) { BoxWithConstraintsContent(now, kind)(this, currentComposer, 0) }
    }
}

private val dayHead: @Composable (String, String, Int, Float) -> Unit = { title, subtitle, icon, width ->
    Column(Modifier.width(width.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title)
        Text(subtitle, fontSize = 12.sp)
        // painterResource needs a drawable id, so icon must be a resource id. The image is fixed
        // at 24dp.
        Image(painterResource(icon), null, Modifier.size(24.dp))
    }
}

/**
 * The width arrives as a plain float and becomes dp, so 80f gives an 80dp column.
 */
private val cell: @Composable (String, String, Float) -> Unit = { label, value, width ->
    Column(Modifier.width(width.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, fontSize = 12.sp)
        Text(value)
    }
}

/**
 * The Float parameter here is the column width, converted to dp like the other cells.
 */
private val hourCell: @Composable (FormattedHourlyWeather, Float) -> Unit = { hour, width ->
    Column(Modifier.width(width.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(hour.hour, fontSize = 12.sp)
        Image(painterResource(hour.skycon.icon), null, Modifier.size(24.dp))
        // A temperature of 21 shows as 21 followed by a degree sign.
        Text("${hour.temperature}°")
    }
}
