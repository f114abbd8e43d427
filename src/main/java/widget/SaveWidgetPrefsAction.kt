package widget

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Writes the cached city, its weather and the update time into the widget preferences. */
class SaveWidgetPrefsAction(
    private val localCity: String,
    private val localCityWeather: String,
    private val timestamp: String,
) {
    /**
     * These key names must match the ones both widgets read. All three values are written onto the
     * same preferences object in one call.
     */
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("widget_local_city")] = localCity
        prefs[stringPreferencesKey("widget_local_city_weather")] = localCityWeather
        prefs[stringPreferencesKey("widget_timestamp")] = timestamp
    }
}
