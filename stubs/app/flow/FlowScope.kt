package app.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Adapter: datastore-preferences' Preferences. */
typealias FlowScope = Preferences

/** Adapter: datastore-preferences' MutablePreferences. */
typealias ReadyFlag = MutablePreferences

/** Preferences.toMutablePreferences. */
fun FlowScope.toReadyFlag(): ReadyFlag = toMutablePreferences()

/** The preferences' frozen flag: setting it to true freezes them, as DataStore does before keeping them. */
val ReadyFlag.ready: FrozenFlag
    get() = FrozenFlag(this)

class FrozenFlag(private val preferences: MutablePreferences) {
    fun set(value: Boolean) {
        if (value) PreferencesFreezer.freeze(preferences)
    }
}
