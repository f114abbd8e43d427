/*
 * Shows the secondary weather widget using the same three preferences as the main widget: city
 * JSON, weather JSON and an update timestamp. Content decodes the stored city and weather, formats
 * the realtime reading, picks its image name with the "s" suffix and centres a full-size
 * SecondaryWidgetCard; if either JSON string is missing it falls back to the empty state.
 */
package widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import app.weather.WeatherViewModel
import kotlinx.serialization.json.Json
import weather.model.City
import weather.model.Weather
import androidx.glance.state.PreferencesGlanceStateDefinition

class WeatherWidgetSecondary : GlanceAppWidget() {
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent { Content() }

    @Composable
    fun Content() {
        val prefs = currentState<Preferences>()
        // The keys must stay identical to those SaveWidgetPrefsAction writes, or every read here
        // comes back empty.
        val localCity = prefs[stringPreferencesKey("widget_local_city")].orEmpty()
        val localCityWeather = prefs[stringPreferencesKey("widget_local_city_weather")].orEmpty()
        val widgetTimestamp = prefs[stringPreferencesKey("widget_timestamp")].orEmpty()
        // orEmpty turns a missing key into an empty string, so both city and weather must be
        // present; the timestamp is passed on even when empty.
        if (localCity != "" && localCityWeather != "") {
            // Invalid JSON in either string makes decoding throw during composition.
            val city = Json.decodeFromString<City>(localCity)
            val weather = Json.decodeFromString<Weather>(localCityWeather)
            val viewModel = WeatherViewModel(LocalContext.current, city)
            val formattedRealtimeWeather =
                WeatherViewModel.fetchRealtime(
                    weather.realtime,
                    weather.daily,
                    weather.alert,
                    weather.forecastKeypoint,
                )
            val imageId =
                viewModel.buildImageName(formattedRealtimeWeather, "s")
            Box(GlanceModifier.fillMaxSize(), Alignment.Center) {
                SecondaryWidgetCard(
                    imageId,
                    widgetTimestamp,
                    city,
                    formattedRealtimeWeather,
                )
            }
        } else {
            Box(contentAlignment = Alignment.Center) {
                EmptyWidgetState()
            }
        }
    }
}
