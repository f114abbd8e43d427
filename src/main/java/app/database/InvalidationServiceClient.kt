/*
 * Holds the version, closed flag and bound service that InvalidationNotifier reads before each
 * broadcast. On construction it builds that notifier from config's table keys, then starts binding
 * the service.
 */
package app.database

import android.content.Context
import android.content.Intent
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import app.database.n_2
import app.database.q_2
import androidx.room.IMultiInstanceInvalidationService

class InvalidationServiceClient(
    context: Context,
    val name: String,
    intent: Intent,
    val config: n_2,
    val executor: Executor
) {
    internal var version: Int = 0
    internal val closed = AtomicBoolean(false)
    internal var service: IMultiInstanceInvalidationService? = null
    val serviceConnection: q_2 = q_2(this)
    lateinit var observer: InvalidationNotifier
    internal val stopTask = TrackerTask(this, 1)
    internal val refreshTask = TrackerTask(this, 0)

    init {
        val appContext = context.applicationContext
        val connection = ServiceConnectionImpl(this)
        // Table names are the keys of config.d, in that map's iteration order.
        val tableNames = config.d.keys.toTypedArray()
        observer = InvalidationNotifier(this, tableNames)

        // The bind goes through the application context, and BIND_AUTO_CREATE creates the service
        // if it is not already running.
        appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

}
