/*
 * Renders the main weather widget from three string preferences holding city JSON, weather JSON
 * and a timestamp. provideGlance installs Content, which reads those preferences, decodes city and
 * weather, derives the formatted realtime reading and its image name with the "m" suffix, and
 * centres a full-size MainWidgetCard; without city or weather data it shows the empty state
 * instead.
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

class WeatherWidgetMain : GlanceAppWidget() {
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent { Content() }

    @Composable
    fun Content() {
        val prefs = currentState<Preferences>()
        // These key names match the ones SaveWidgetPrefsAction writes, so renaming one side leaves
        // the widget empty.
        val localCity = prefs[stringPreferencesKey("widget_local_city")].orEmpty()
        val localCityWeather = prefs[stringPreferencesKey("widget_local_city_weather")].orEmpty()
        val widgetTimestamp = prefs[stringPreferencesKey("widget_timestamp")].orEmpty()
        // An absent key reads as an empty string through orEmpty, so either missing value selects
        // the empty state, while an empty timestamp is still passed to the card.
        if (localCity != "" && localCityWeather != "") {
            // Malformed JSON throws here.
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
                viewModel.buildImageName(formattedRealtimeWeather, "m")
            Box(GlanceModifier.fillMaxSize(), Alignment.Center) {
                MainWidgetCard(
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
