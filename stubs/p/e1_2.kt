package p

import androidx.compose.foundation.gestures.ScrollScope

/** Adapter: the obfuscated name of compose-foundation's ScrollScope. */
typealias e1_2 = ScrollScope

/** ScrollScope.scrollBy. */
fun e1_2.a(pixels: Float): Float = scrollBy(pixels)
