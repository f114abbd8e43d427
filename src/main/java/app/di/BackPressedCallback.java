/*
 * Callback that casts its owner to HiltBaseActivity and calls inject when handleOnBackPressed
 * runs; callerId picks a branch, but all three branches do the same thing.
 */
package app.di;

import app.callback.ActivityCallback;

public final class BackPressedCallback implements ActivityCallback {

  public final int callerId;
  public final androidx.activity.l_2 owner;

  public BackPressedCallback(androidx.activity.l_2 owner, int callerId) {
    this.callerId = callerId;
    this.owner = owner;
  }

  @Override
  public final void handleOnBackPressed() {
    switch (callerId) {
      case 0:
        ((HiltBaseActivity) owner).inject();
        break;
      case 1:
        ((HiltBaseActivity) owner).inject();
        break;
      default:
        ((HiltBaseActivity) owner).inject();
        break;
    }
  }
}
