// androidx.activity's ComponentActivity under its obfuscated name: d() is
// getDefaultViewModelProviderFactory(), i(listener) is addOnContextAvailableListener(listener).
package androidx.activity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;

public abstract class l_2 extends ComponentActivity {

  public s0_2 d() {
    return new s0_2(super.getDefaultViewModelProviderFactory());
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This builds a new wrapper each call, while ComponentActivity returns one cached factory.
    return d();
  }

  public final void i(OnContextAvailableListener listener) {
    addOnContextAvailableListener(listener);
  }
}
