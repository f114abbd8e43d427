package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerForegroundLambda(
    private val tracker: TaskTracker,
    private val worker: CoroutineWorker) {
  /**
   * Never returns normally: every call throws IllegalStateException, so callers must handle it.
   */
  public suspend operator fun invoke(scope: CoroutineScope): Unit {
    worker.javaClass
    // The base worker provides no foreground info
    throw IllegalStateException("Not implemented")
  }
}
