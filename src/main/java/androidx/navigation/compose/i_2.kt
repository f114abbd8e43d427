/*
 * Two-argument composable lambda that forwards its holder, inner lambda and flags to j6.d_2.P; the
 * kind number fixed at construction decides how the flags are rewritten first.
 */
package androidx.navigation.compose

import g0.E
import g0.Y
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

class i_2 : Lambda<Unit>, (Composer, Int) -> Unit {
    constructor(
        content: SaveableStateHolder,
        lambda: (Composer, Int) -> Unit,
        flags: Int,
        kind: Int
    ) : super(2) {
        this.b = content
        this.c = lambda
        this.d = flags
        this.a = kind
    }

    /**
     * Any value other than 0 takes the plain path, which only sets bit 0 of d, so 4 becomes 5.
     */
    @JvmField
    val a: Int

    @JvmField
    val b: SaveableStateHolder

    @JvmField
    val c: (Composer, Int) -> Unit

    @JvmField
    val d: Int

    override fun invoke(p1: Composer, changed: Int) {
        when (a) {
            0 -> {
                // Skip the call when nothing changed and the composer allows skipping
                if ((changed and 11) == 2) {
                    val composer = p1
                    if (composer.E()) {
                        composer.Y()
                        return
                    }
                }
                // Moves bits 7 to 9 of d down to bits 4 to 6 and sets bit 3, so d = 128 gives 16
                // or 8, which is 24.
                j6.d_2.P(b, c, p1, d shr 3 and 112 or 8)
            }

            else -> j6.d_2.P(b, c, p1, d or 1)
        }
    }
}
