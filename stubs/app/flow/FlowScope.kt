// DataStore's freezing of the preferences it keeps, as the ready flag the lowered collector sets.
package app.flow

import androidx.datastore.preferences.core.MutablePreferences

/** The preferences' frozen flag: setting it to true freezes them, as DataStore does before keeping them. */
val MutablePreferences.ready: FrozenFlag
    get() = FrozenFlag(this)

class FrozenFlag(private val preferences: MutablePreferences) {
    fun set(value: Boolean) {
        if (value) PreferencesFreezer.freeze(preferences)
    }
}
