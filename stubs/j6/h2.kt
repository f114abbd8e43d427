// Compose animation's tween under its obfuscated name, in its default-argument form: bit 1 of mask
// leaves the delay at 0, bit 2 the easing at FastOutSlowInEasing.
package j6

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

fun h2(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<IntOffset> =
    tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
