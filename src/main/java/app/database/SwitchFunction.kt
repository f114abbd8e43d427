/*
 * Packs many unrelated one-argument functions into one class, chosen by the integer kind given at
 * construction. The companion exposes shared instances for kinds 4 to 17. invoke casts its
 * argument to the type that kind expects. The JSON kinds pass the builder on to the typed
 * overload, which sets that kind's options.
 */
package app.database

import android.view.View
import com.dradato.weather.R
import kotlinx.serialization.json.JsonBuilder
import v4.executeUpdate
import dev.chrisbanes.snapper.SnapperLayoutInfo
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.savedstate.SavedStateRegistryOwner
import androidx.work.impl.model.WorkSpec

class SwitchFunction(private val kind: Int) : (Any?) -> Any? {

    companion object {
        val parentViewGetter = SwitchFunction(4)
        val savedStateOwnerGetter = SwitchFunction(5)
        val periodicNameMapper = SwitchFunction(6)
        val hexFormatter = SwitchFunction(7)
        val jsonSettingsA = SwitchFunction(8)
        val jsonSettingsB = SwitchFunction(9)
        val jsonSettingsC = SwitchFunction(10)
        val jsonStructuredKeys = SwitchFunction(11)
        val jsonSettingsD = SwitchFunction(12)
        val jsonSettingsE = SwitchFunction(13)
        val jsonSettingsF = SwitchFunction(14)
        val jsonSettingsG = SwitchFunction(15)
        val maxFloatProvider = SwitchFunction(16)
        val nullCheck = SwitchFunction(17)
        val lineTrimmer = SwitchFunction(18)
    }

    /**
     * Each branch casts p1 to its own type, so passing the wrong type for a kind throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 to 3 have no companion instance here. In order, they return a database path,
            // accept a database and return null, run an update statement, and run an insert
            // statement.
            0 -> return (p1 as SupportSQLiteDatabase).path
            1 -> { p1 as SupportSQLiteDatabase; return null }
            2 -> return (p1 as SupportSQLiteStatement).executeUpdate()
            3 -> return (p1 as SupportSQLiteStatement).executeInsert()
            // Returns null when the parent is not a View, or when there is no parent.
            4 -> return (p1 as View).parent as? View
            5 -> return (p1 as View).getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
            6 -> return if ((p1 as WorkSpec).isPeriodic) "Periodic" else "OneTime"
            // The number is narrowed to one byte before formatting. So 10 gives "0a", 255 becomes
            // -1 and gives "ff", and 256 becomes 0 and gives "00".
            7 -> return "%02x".format((p1 as Number).toByte())
            // The cast sends the call to the JsonBuilder overload below, not back into this
            // method.
            8 -> { invoke(p1 as JsonBuilder); return Unit }
            9 -> { invoke(p1 as JsonBuilder); return Unit }
            10 -> { invoke(p1 as JsonBuilder); return Unit }
            11 -> { invoke(p1 as JsonBuilder); return Unit }
            12 -> { invoke(p1 as JsonBuilder); return Unit }
            13 -> { invoke(p1 as JsonBuilder); return Unit }
            14 -> { invoke(p1 as JsonBuilder); return Unit }
            15 -> { invoke(p1 as JsonBuilder); return Unit }
            // Ignores the layout info and always returns Float.MAX_VALUE.
            16 -> return (p1 as SnapperLayoutInfo).let { Float.MAX_VALUE }
            17 -> return p1 == null
            else -> return p1 as String
        }
    }

    /**
     * Kinds 8 to 15 other than 11 turn on ignoreUnknownKeys and turn off explicitNulls. Kind 11
     * only allows structured map keys. Kind 15 and any other kind fall through to else.
     */
    fun invoke(builder: JsonBuilder) {
        val b = builder
        when (kind) {
            8 -> { b.ignoreUnknownKeys = true; b.explicitNulls = false }
            9 -> { b.ignoreUnknownKeys = true; b.explicitNulls = false }
            10 -> { b.ignoreUnknownKeys = true; b.explicitNulls = false }
            11 -> { b.allowStructuredMapKeys = true }
            12 -> { b.ignoreUnknownKeys = true; b.explicitNulls = false }
            13 -> { b.ignoreUnknownKeys = true; b.explicitNulls = false }
            14 -> { b.ignoreUnknownKeys = true; b.explicitNulls = false }
            else -> { b.ignoreUnknownKeys = true; b.explicitNulls = false }
        }
    }
}
