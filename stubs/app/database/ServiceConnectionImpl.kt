package app.database

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import androidx.room.IMultiInstanceInvalidationService

/**
 * Adapter: the ServiceConnection of room-runtime's MultiInstanceInvalidationClient: on connect it
 * keeps the service and registers; on disconnect it stops observing and drops the service.
 */
class ServiceConnectionImpl(private val client: InvalidationServiceClient) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        client.service = IMultiInstanceInvalidationService.Stub.asInterface(service)
        client.executor.execute(client.refreshTask)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        client.executor.execute(client.stopTask)
        client.service = null
    }
}
