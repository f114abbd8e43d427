package app.flow
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences

/**
 * The block must return a MutablePreferences, and ready is set only after it returns, never if it throws.
 */
class ReadySignalCollector(
    private val block: suspend (Preferences) -> Preferences
) {
    suspend fun collect(scope: Preferences) : Preferences {
        val result = block(scope)
        (result as MutablePreferences).ready.set(true)
        return result
    }
}
