// g0.t0_2: an R8 merge host of compose runtime under its obfuscated name; b is DisposableEffect(key,
// effect), called with the caller's Composer.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class t0_2 {
  private t0_2() {}

  public static void b(Object key, Function1<DisposableEffectScope, DisposableEffectResult> effect, Composer composer) {
    EffectsKt.DisposableEffect(key, effect, composer, 8);
  }
}
