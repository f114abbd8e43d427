/*
 * Sends a set of changed table names to the bound invalidation service, tagged with the tracker's
 * version. It does nothing once the tracker is closed or while no service is bound, and only logs
 * a RemoteException.
 */
package app.database

import android.os.RemoteException
import android.util.Log

class InvalidationNotifier (
    private val tracker: InvalidationServiceClient,
    val tableNames: Array<String>
) {

    fun broadcastInvalidation(tables: Set<String>) {
        if (tracker.closed.get()) return
        try {
            val service = tracker.service
            if (service != null) {
                val version = tracker.version
                val names = tables.toTypedArray()
                service.broadcastInvalidation(version, names)
            }
        } catch (e: RemoteException) {
            Log.w("ROOM", "Cannot broadcast invalidation", e)
        }
    }
}
