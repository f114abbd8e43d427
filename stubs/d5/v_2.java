// d5.v_2: WorkManager's WorkContinuationImpl under its obfuscated name; existingPolicy is the
// 1-based ExistingWorkPolicy, and l0() is enqueue().
package d5;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import app.work.z_2;
import java.util.ArrayList;
import java.util.List;

public final class v_2 {
  private final WorkContinuationImpl continuation;

  public v_2(b0 manager, String name, int existingPolicy, List<z_2> requests) {
    List<WorkRequest> work = new ArrayList<>();
    for (z_2 request : requests) {
      work.add(request.request);
    }
    continuation = new WorkContinuationImpl(manager.impl, name, ExistingWorkPolicy.values()[existingPolicy - 1], work);
  }

  public Operation l0() {
    return continuation.enqueue();
  }
}
