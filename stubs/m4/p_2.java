// m4.p_2: an R8-merged lambda class of navigation-compose under its obfuscated name. Kind 1 is
// DialogHost's DisposableEffect(entry) { onDispose { dialogNavigator.onTransitionComplete(entry) } }.
package m4;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
  private final int kind;
  private final DialogNavigator navigator;
  private final NavBackStackEntry entry;

  public p_2(int kind, DialogNavigator navigator, NavBackStackEntry entry) {
    this.kind = kind;
    this.navigator = navigator;
    this.entry = entry;
  }

  /**
   * kind is never read: every instance gives kind 1's onDispose, which completes entry's
   * transition when disposed.
   */
  @Override
  public DisposableEffectResult invoke(DisposableEffectScope scope) {
    return () -> navigator.onTransitionComplete$navigation_compose_release(entry);
  }
}
