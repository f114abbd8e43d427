package widget

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Writes the server time into a timestamp widget's preferences, under the key the widgets read. */
class SaveTimestampAction(
    private val timestamp: String,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[stringPreferencesKey("widget_timestamp")] = timestamp
    }
}
