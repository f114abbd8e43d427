/*
 * Runs a coroutine worker's doWork once and completes the worker's future with the returned
 * result, or with the exception if anything is thrown.
 */
package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope

class WorkResultLambda(
    private val worker: CoroutineWorker) {
  public suspend operator fun invoke(scope: CoroutineScope): Unit {
    try {
      val result: ListenableWorker.Result = worker.doWork()
      worker.future.set(result)
    } catch (throwable: Throwable) {
      worker.future.setException(throwable)
    }
  }
}
