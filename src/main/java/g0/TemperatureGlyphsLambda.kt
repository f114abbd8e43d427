package g0

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier

/**
 * A day's temperature range as three glyph images, lowest, slash, highest, in one row: kinds 1 to 3
 * are the column contents that hold the row, kind 0 the row itself.
 */
class TemperatureGlyphsLambda(
    val minId: Int,
    val slashId: Int,
    val maxId: Int,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = GlanceModifier
        when (kind) {
            0 -> {
                val height = kotlin.jvm.internal.o_2.k0(modifier, 22f)
                l5.f_2.e(v3.a_2(minId), "", height, 1, composer, 56, 0)
                l5.f_2.e(v3.a_2(slashId), "", height, 1, composer, 56, 0)
                l5.f_2.e(v3.a_2(maxId), "", height, 1, composer, 56, 0)
            }

            else -> kotlin.jvm.internal.o_2.e(
                modifier, 0, 0,
                kotlin.jvm.internal.o_2.O(composer, 1174389296, TemperatureGlyphsLambda(minId, slashId, maxId, 0)),
                composer, 3072, 6
            )
        }
    }
}
