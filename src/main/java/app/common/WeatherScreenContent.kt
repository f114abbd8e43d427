/*
 * Shows one city's weather. The explicit-composer entry opens a restart group, resolves the
 * padding and runs the private composable lambda. That lambda keeps one WeatherViewModel per city
 * and starts a cache-then-refresh effect keyed on that model. It then lays out the current
 * conditions, read from the model's refresh-time state, above the two detail sections in a
 * scrolling column. Recomposition re-enters through the same entry with the same city and padding
 * arguments.
 */
package app.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.weather.WeatherViewModel
import app.weather.ui.WeatherDetailsSection
import app.weather.ui.showWeatherDetails
import kotlinx.coroutines.flow.first
import weather.model.City

/**
 * The weather of one city, called with an explicit composer: bit 1 of [default] leaves
 * [paddingValues] at no padding.
 */
fun WeatherScreenContent(city: City, paddingValues: PaddingValues?, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(-1131340593)
    // With the bit clear, a null paddingValues throws; AppDi's city overview passes null with
    // default 2, so it gets zero padding.
    val padding = if ((default and 2) != 0) PaddingValues(0.dp) else paddingValues!!
    (weatherScreen as ComposableLambda)(city, padding, c, 0)
    // The restart lambda passes the unresolved paddingValues, so a rerun resolves the default
    // again, and it sets bit 0 of changed.
    c.endRestartGroup()?.updateScope { next, _ -> WeatherScreenContent(city, paddingValues, next, changed or 1, default) }
}

/**
 * The city's WeatherViewModel shows what its cache holds; once the cache is read, it is fetched
 * again when it is missing or older than 30 minutes.
 */
private val weatherScreen: @Composable (City, PaddingValues) -> Unit = { city, padding ->
    val context = LocalContext.current
    val model = remember(city) { WeatherViewModel(context, city) }
    LaunchedEffect(model) {
        // When an entry is stored, the effect first suspends until the cache flow yields a
        // non-null value; with nothing stored it goes straight to the refresh.
        if (model.prefs.preferenceStore.getString("weather@${city.id}", "") != "") model.cacheFlow.first { it != null }
        model.refreshIfStale(city)
    }
    val now by model._refreshTimeState.collectAsState()
    Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
        Text(city.name, Modifier.padding(16.dp, 8.dp), fontSize = 20.sp)
        // Until the state holds a value, only the name and the detail sections appear.
        now?.let { weather ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text("${weather.temperature}°", fontSize = 48.sp)
                // The sky condition's name serves both as the icon's description and as the label
                // beside it.
                Image(painterResource(weather.skycon.icon), weather.skycon.name, Modifier.size(48.dp))
                Text(weather.skycon.name, fontSize = 20.sp)
            }
            Text("${weather.maxTemperature}° / ${weather.minTemperature}°", Modifier.padding(horizontal = 16.dp))
            // Each alert adds one line, tinted by its colour read as a packed Color value; no
            // alerts adds no lines.
            weather.alert.forEach { Text(it.desc, Modifier.padding(horizontal = 16.dp), Color(it.color.toULong())) }
        }
        WeatherDetailsSection(model, currentComposer, 0)
        showWeatherDetails(model, currentComposer, 0)
    }
}
