// d5.b0: WorkManager's WorkManagerImpl under its obfuscated name. m0(context) is getInstance(context);
// q is its task executor, whose field a is the serial executor and whose a(runnable) is
// executeOnTaskThread(runnable).
package d5;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.concurrent.Executor;

public final class b0 {
  public final WorkManagerImpl impl;
  public final Tasks q;

  private b0(WorkManagerImpl impl) {
    this.impl = impl;
    this.q = new Tasks(impl.getWorkTaskExecutor());
  }

  public static b0 m0(Context context) {
    return new b0(WorkManagerImpl.getInstance(context));
  }

  public static final class Tasks {
    public final Executor a;
    private final TaskExecutor executor;

    Tasks(TaskExecutor executor) {
      this.executor = executor;
      this.a = executor.getSerialTaskExecutor();
    }

    public void a(Runnable runnable) {
      executor.executeOnTaskThread(runnable);
    }
  }
}
