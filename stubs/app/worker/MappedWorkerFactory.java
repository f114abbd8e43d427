// hilt-work's HiltWorkerFactory under the name the application base uses: it creates each worker
// through the factory registered under the worker's class name. HiltWorkerFactory's constructor is
// not public, so it is made through its Dagger provision method.
package app.worker;

import android.content.Context;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;

public final class MappedWorkerFactory extends WorkerFactory {
  private final HiltWorkerFactory factory;

  @SuppressWarnings({"rawtypes", "unchecked"})
  public MappedWorkerFactory(Map workerFactories) {
    factory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
  }

  @Override
  public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
    return factory.createWorker(appContext, workerClassName, workerParameters);
  }
}
