// m5.c_2: WorkManager's CancelWorkRunnable.forName(name, workManager, allowReschedule) under its
// obfuscated name.
package m5;

import androidx.work.impl.utils.CancelWorkRunnable;
import d5.b0;

public final class c_2 implements Runnable {
  private final Runnable cancel;

  public c_2(b0 manager, String name, boolean allowReschedule) {
    cancel = CancelWorkRunnable.forName(name, manager.impl, allowReschedule);
  }

  @Override
  public void run() {
    cancel.run();
  }
}
