package app.database

import androidx.room.IMultiInstanceInvalidationCallback

/**
 * Adapter: the IMultiInstanceInvalidationCallback of room-runtime's
 * MultiInstanceInvalidationClient: tables invalidated in another instance are passed on to this
 * client's tracker on its executor.
 */
class q_2(private val client: InvalidationServiceClient) : IMultiInstanceInvalidationCallback.Stub() {
    override fun onInvalidation(tables: Array<out String>) {
        client.executor.execute { client.config.notifyObserversByTableNames(*tables) }
    }
}
