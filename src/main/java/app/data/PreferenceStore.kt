package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's string preferences, one DataStore for the whole process. An unset key reads as "".
 * Callers read through several verbs and write through several; each pair does the same.
 */
class PreferenceStore(context: Context) {

    private val dataStore = dataStoreOf(context.applicationContext)

    /** The current value, then each change. */
    fun keyFlow(key: String): Flow<String> =
        dataStore.data.map { it[stringPreferencesKey(key)] ?: "" }.distinctUntilChanged()

    fun observe(key: String): Flow<String> = keyFlow(key)

    fun get(key: String): Flow<String> = keyFlow(key)

    fun getString(key: String): Flow<String> = keyFlow(key)

    /** The value now, or [default] when the key is unset. */
    suspend fun getString(key: String, default: String): String = keyFlow(key).first().ifEmpty { default }

    suspend fun set(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    suspend fun put(key: String, value: String) = set(key, value)

    suspend fun putValue(key: String, value: String) = set(key, value)

    suspend fun save(key: String, value: String) = set(key, value)

    private companion object {
        private var owner: Context? = null
        private var store: DataStore<Preferences>? = null

        /** A second DataStore on the same file would fail, so every store of one application shares one. */
        @Synchronized
        fun dataStoreOf(app: Context): DataStore<Preferences> {
            if (owner !== app || store == null) {
                store = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("settings") }
                owner = app
            }
            return store!!
        }
    }
}
