/*
 * Runs the block on a mutable copy of the given preferences and returns that copy once the block
 * finishes.
 */
package app.flow
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences

class InitialStateCollector(
    private val block: suspend (MutablePreferences) -> Unit
) {
    suspend fun collect(scope: Preferences) : Any {
        val target = scope.toMutablePreferences()
        block(target)
        return target
    }
}
