/*
 * Suspend callable that holds a ForegroundInfo future and a worker. Invoking it always throws
 * IllegalStateException, so a caller never gets foreground info from it.
 */
package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.ListenableFuture
import androidx.work.ForegroundInfo

class WorkerForegroundLambda(
    private val tracker: ListenableFuture<ForegroundInfo>,
    private val worker: CoroutineWorker) {
  public suspend operator fun invoke(scope: CoroutineScope): Unit {
    worker.javaClass
    // The base worker provides no foreground info
    throw IllegalStateException("Not implemented")
  }
}
