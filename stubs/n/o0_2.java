// n.o0_2: an R8-merged lambda class under its obfuscated name. Kind 4 is WorkManager's enqueue of a
// new unique periodic work (no work of that name yet): the request as the one work of its name.
package n;

import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkContinuationImpl;
import app.work.z_2;
import d5.b0;
import d5.n_2;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o0_2 implements Function0<Unit> {
  private final z_2 request;
  private final b0 manager;
  private final String name;
  private final n_2 operation;
  private final int kind;

  public o0_2(z_2 request, b0 manager, String name, n_2 operation, int kind) {
    this.request = request;
    this.manager = manager;
    this.name = name;
    this.operation = operation;
    this.kind = kind;
  }

  @Override
  public Unit invoke() {
    operation.result = new WorkContinuationImpl(manager.impl, name, ExistingWorkPolicy.KEEP,
        Collections.singletonList(request.request)).enqueue();
    return Unit.INSTANCE;
  }
}
