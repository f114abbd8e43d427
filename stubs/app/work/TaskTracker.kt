// WorkManager's CoroutineWorker internals under the names the compiled work lambdas use: the
// foreground-info future, and the worker's result future (internal to work-runtime).
package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

val CoroutineWorker.future: SettableFuture<ListenableWorker.Result> get() = WorkerFuture.of(this)
