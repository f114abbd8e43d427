package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

/** Adapter: the obfuscated constant host; [h] is Composer.Empty, the remember sentinel. */
object o0_2 {
    @JvmField
    val h: Any = Composer.Empty
}
