/*
 * Thread whose run calls the given Function0 once and discards its result.
 */
package app.task;

import kotlin.jvm.functions.Function0;

public final class InvokeThread extends Thread {

  public final Function0 action;

  public InvokeThread(Function0 action) {
    this.action = action;
  }

  @Override
  public final void run() {
    action.invoke();
  }
}
