package app.database

import androidx.room.IMultiInstanceInvalidationService

/** Adapter: room-runtime's IMultiInstanceInvalidationService, the multi-instance invalidation service. */
typealias InvalidationCallback = IMultiInstanceInvalidationService

/** IMultiInstanceInvalidationService.broadcastInvalidation. */
fun InvalidationCallback.notifyInvalidated(clientId: Int, tables: Array<String>) =
    broadcastInvalidation(clientId, tables)
