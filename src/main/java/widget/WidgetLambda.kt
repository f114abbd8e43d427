/*
 * Draws one of several composable bodies, chosen by kind, from four untyped held values. Kinds 0
 * and 1 follow the same steps as WidgetContentLambda: a named drawable, a row of
 * CityWeatherContentLambda content, then a cover image. They differ only in the nested
 * CityWeatherContentLambda kind (4 or 7), the integer key and the cover drawable (cover_clear_m or
 * cover_clear_s). Any other kind passes a NavBackStackEntry with the other held values to
 * g0.t0_2.b and j6.d_2.E. Each branch runs its own skip check before it reads the held values.
 */
package widget

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import com.dradato.weather.R
import weather.model.City
import weather.model.FormattedRealtimeWeather
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.DialogNavigator

/** Kinds 0 and 1 draw widget content with a cover image; the values held depend on [kind]. */
class WidgetLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * For kinds 0 and 1, first is the icon drawable name, second the timestamp string, third a
     * City and fourth a FormattedRealtimeWeather. Other kinds expect NavBackStackEntry, SaveableStateHolder and the two
     * navigation compose types. A held value of the wrong type throws ClassCastException at its
     * cast.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val modifier = GlanceModifier
        when (kind) {

            0 -> {
                // The skip check comes before any cast, so a skipped call never checks the types
                // of the held values.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val contextLocal = LocalContext
                val iconId = composer.consume(contextLocal).resources
                    .getIdentifier((first as String).toString(), "drawable", "com.dradato.weather")
                val icon = v3.a_2(iconId)
                val fillModifier = kotlin.jvm.internal.o_2.W(modifier)
                val spacing = 16f
                l5.f_2.e(icon, "", kotlin.jvm.internal.o_2.S(fillModifier, spacing), 0, composer, 56, 0)
                val timestamp = second as String
                // A non-blank timestamp must be decimal epoch milliseconds, or toLong throws
                // NumberFormatException. A blank one skips the conversion.
                if (!timestamp.isBlank()) {
                    LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp.toLong()), ZoneId.systemDefault())
                }
                val rowModifier = j6.d_2.I1(modifier, spacing)
                val alignment = c4.c_2.c
                // third and fourth are cast only while the nested lambda is built. This branch
                // asks CityWeatherContentLambda for kind 4, and kind 1 asks for kind 7.
                kotlin.jvm.internal.o_2.e(
                    rowModifier,
                    alignment.j(),
                    alignment.i(),
                    kotlin.jvm.internal.o_2.O(
                        composer,
                        1455052000,
                        CityWeatherContentLambda(third as City, fourth as FormattedRealtimeWeather, 4)
                    ),
                    composer,
                    3072,
                    0
                )
                // Kind 0 always uses cover_clear_m, whatever the weather. Kind 1 uses
                // cover_clear_s, and WidgetContentLambda uses cover_clear_l.
                val cover = v3.a_2(R.drawable.cover_clear_m)
                val coverModifier = kotlin.jvm.internal.o_2.S(kotlin.jvm.internal.o_2.W(modifier), spacing)
                val overlay = kotlin.jvm.internal.o_2.v()
                l5.f_2.e(cover, "", j6.d_2.p0(coverModifier, w3.h_2(overlay)), 0, composer, 56, 0)
            }

            1 -> {
                // The steps match kind 0; only the nested kind, the integer key and the cover
                // drawable differ.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val contextLocal = LocalContext
                val iconId = composer.consume(contextLocal).resources
                    .getIdentifier((first as String).toString(), "drawable", "com.dradato.weather")
                val icon = v3.a_2(iconId)
                val fillModifier = kotlin.jvm.internal.o_2.W(modifier)
                val spacing = 16f
                l5.f_2.e(icon, "", kotlin.jvm.internal.o_2.S(fillModifier, spacing), 0, composer, 56, 0)
                val timestamp = second as String
                if (!timestamp.isBlank()) {
                    LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp.toLong()), ZoneId.systemDefault())
                }
                val rowModifier = j6.d_2.I1(modifier, spacing)
                val alignment = c4.c_2.c
                kotlin.jvm.internal.o_2.e(
                    rowModifier,
                    alignment.j(),
                    alignment.i(),
                    kotlin.jvm.internal.o_2.O(
                        composer,
                        669004298,
                        CityWeatherContentLambda(third as City, fourth as FormattedRealtimeWeather, 7)
                    ),
                    composer,
                    3072,
                    0
                )
                // The overlay and padding are built the same way as for kind 0, so only the
                // drawable changes.
                val cover = v3.a_2(R.drawable.cover_clear_s)
                val coverModifier = kotlin.jvm.internal.o_2.S(kotlin.jvm.internal.o_2.W(modifier), spacing)
                val overlay = kotlin.jvm.internal.o_2.v()
                l5.f_2.e(cover, "", j6.d_2.p0(coverModifier, w3.h_2(overlay)), 0, composer, 56, 0)
            }

            else -> {
                // Every kind other than 0 and 1, negative ones included, reaches this branch.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The same entry goes to both calls below and, with fourth, into the p.e0_2 value.
                // third goes only to m4.p_2, and second only to j6.d_2.E.
                val entry = first as NavBackStackEntry
                g0.t0_2.b(entry, m4.p_2(1, third as DialogNavigator, entry), composer)
                j6.d_2.E(
                    entry,
                    second as SaveableStateHolder,
                    kotlin.jvm.internal.o_2.O(
                        composer,
                        -497631156,
                        p.e0_2(8, fourth as DialogNavigator.Destination, entry)
                    ),
                    composer,
                    456
                )
            }
        }
    }
}
