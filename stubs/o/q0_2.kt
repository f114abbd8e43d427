// The onDispose results of the compiled DisposableEffects, merged by R8 under one obfuscated name;
// kinds 3 to 5 (the system-bar colour effect's) have nothing to release.
package o

import androidx.compose.runtime.DisposableEffectResult

class q0_2(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
