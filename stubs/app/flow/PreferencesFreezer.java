package app.flow;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Freezes MutablePreferences the way datastore-preferences' PreferenceDataStore does before it
 * keeps them; the library keeps freeze() module-internal and has no public equivalent.
 */
final class PreferencesFreezer {
    private PreferencesFreezer() {
    }

    static void freeze(MutablePreferences preferences) {
        preferences.freeze$datastore_preferences_core();
    }
}
