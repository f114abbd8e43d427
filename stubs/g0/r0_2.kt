// Compose runtime's DisposableEffectScope and DisposableEffectResult under their obfuscated names.
package g0

typealias r0_2 = androidx.compose.runtime.DisposableEffectScope

typealias q0_2 = androidx.compose.runtime.DisposableEffectResult
