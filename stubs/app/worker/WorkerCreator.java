// hilt-work's WorkerAssistedFactory under the name the hand-written components use.
package app.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface WorkerCreator<W extends ListenableWorker> extends WorkerAssistedFactory<W> {
}
