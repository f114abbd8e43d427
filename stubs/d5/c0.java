// d5.c0: the runnable of WorkManager's enqueueUniquePeriodicWork(name, UPDATE, request) under its
// obfuscated name (kind 0 of a merged class): it updates the unique periodic work of that name in
// place, or enqueues the request when there is none.
package d5;

import androidx.work.ExistingPeriodicWorkPolicy;
import app.work.z_2;
import n.o0_2;

public final class c0 implements Runnable {
  private final b0 manager;
  private final String name;
  private final n_2 operation;
  private final o0_2 enqueueNew;
  private final z_2 request;
  private final int kind;

  public c0(b0 manager, String name, n_2 operation, o0_2 enqueueNew, z_2 request, int kind) {
    this.manager = manager;
    this.name = name;
    this.operation = operation;
    this.enqueueNew = enqueueNew;
    this.request = request;
    this.kind = kind;
  }

  @Override
  public void run() {
    operation.result = manager.impl.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.UPDATE, request.request);
  }
}
