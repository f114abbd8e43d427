// app.work.t_2: WorkManager's PeriodicWorkRequest.Builder(workerClass, repeatInterval) under its
// obfuscated name.
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.time.Duration;

public final class t_2 extends a0_2 {
  private final PeriodicWorkRequest.Builder builder;

  public t_2(Class<? extends ListenableWorker> workerClass, Duration repeatInterval) {
    builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval);
  }

  @Override
  public Object a() {
    // Gives the built request wrapped in z_2, where WorkManager's build() returns it bare.
    return new z_2(builder.build());
  }
}
