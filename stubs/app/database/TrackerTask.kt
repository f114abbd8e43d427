package app.database

import android.os.RemoteException
import android.util.Log
import androidx.room.InvalidationTracker

/**
 * Adapter: the two runnables of room-runtime's MultiInstanceInvalidationClient, merged. Kind 0
 * registers the client's callback with the service and starts observing the tracker, so local
 * invalidations are broadcast; any other kind stops observing.
 */
class TrackerTask(private val client: InvalidationServiceClient, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> try {
                val service = client.service
                if (service != null) {
                    client.version = service.registerCallback(client.serviceConnection, client.name)
                    client.config.addObserver(NotifierObserver(client.observer))
                }
            } catch (e: RemoteException) {
                Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
            }
            else -> client.config.removeObserver(NotifierObserver(client.observer))
        }
    }
}

/** The tracker observer that hands invalidated tables on to an InvalidationNotifier. */
private class NotifierObserver(private val notifier: InvalidationNotifier) :
    InvalidationTracker.Observer(notifier.tableNames) {
    override fun onInvalidated(tables: Set<String>) = notifier.broadcastInvalidation(tables)

    override fun equals(other: Any?) = other is NotifierObserver && other.notifier === notifier

    override fun hashCode() = System.identityHashCode(notifier)
}
