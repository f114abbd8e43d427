// app.work.z_2: WorkManager's PeriodicWorkRequest under its obfuscated name.
package app.work;

import androidx.work.PeriodicWorkRequest;

public final class z_2 {
  public final PeriodicWorkRequest request;

  public z_2(PeriodicWorkRequest request) {
    this.request = request;
  }
}
