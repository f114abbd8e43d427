// androidx.activity's OnContextAvailableListener under the name the Hilt activity base uses; its
// one method is written there as handleOnBackPressed().
package app.callback;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface ActivityCallback extends OnContextAvailableListener {
  void handleOnBackPressed();

  @Override
  default void onContextAvailable(Context context) {
    handleOnBackPressed();
  }
}
