// WorkManager's Configuration.Builder under the name the application base uses; the worker factory
// is set as a field there.
package app.work;

import androidx.work.WorkerFactory;

public final class WorkConfigBuilder {
  public WorkerFactory workerFactory;
}
