// The result future of a CoroutineWorker, internal to work-runtime, which Java can reach.
package app.work;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

final class WorkerFuture {
    private WorkerFuture() {}

    static SettableFuture<ListenableWorker.Result> of(CoroutineWorker worker) {
        return worker.getFuture$work_runtime_release();
    }
}
