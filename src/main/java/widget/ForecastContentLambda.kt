/*
 * Draws the forecast blocks of the widget from one FormattedRealtimeWeather, and the integer kind
 * picks which block an instance renders. invoke casts the scope, then sends kinds 1, 2, 4 and 5 to
 * columnContent and every other kind to rowContent. Inside those, kind 5 falls to the column else
 * branch, and every kind except 0 and 3 falls to the row else branch. Blocks nest by building new
 * instances with the same weather and a different kind: kind 1 embeds kind 0, kind 3 embeds kind
 * 2, and the row else branch embeds kinds 4 and 5. Every image is looked up by drawable name at
 * composition time through the LocalContext resources.
 */
package widget

import androidx.compose.runtime.Composer
import c4.a
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope
import weather.model.FormattedRealtimeWeather
import androidx.glance.layout.HeightModifier

/**
 * Forecast content blocks of the widget; [kind] selects the block.
 * Kinds 1, 2, 4 and 5 fill a column, all others fill a row.
 */
class ForecastContentLambda(
    val weather: FormattedRealtimeWeather,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any, Composer, Int, Unit> {

    /**
     * Kinds 1, 2 and 4 have their own branches here. The else branch draws only the min, slash and
     * max glyph group.
     */
    fun columnContent(scope: ColumnScope, composer: Composer) {
        val modifier = GlanceModifier
        when (kind) {
            1 -> {
                // Kind 1 composes two groups in call order. First comes a nested kind 0 instance,
                // which rowContent draws as a weather icon and its caption. Then comes the
                // temperature glyph group built below.
                val fillModifier = kotlin.jvm.internal.o_2.X(modifier).then(HeightModifier(f4.d_2.a))
                val alignment = c4.c_2.c
                val horizontal = alignment.e()
                l5.f_2.h(
                    fillModifier,
                    alignment.f(),
                    horizontal,
                    kotlin.jvm.internal.o_2.O(composer, 405980075, ForecastContentLambda(weather, 0)),
                    composer,
                    3072,
                    0
                )
                // Each drawable id is found by name in the app package given in the call.
                // getIdentifier returns 0 when no drawable of that name exists, so a name with no
                // match yields id 0 and does not throw.
                val contextLocal = LocalContext
                val slashId = composer.consume(contextLocal).resources
                    .getIdentifier("text_slash", "drawable", "com.dradato.weather")
                // A temperature becomes a drawable name by replacing each minus sign with an
                // underscore. A minTemperature that prints as -3 becomes text__3, and one that
                // prints as 12 becomes text_12.
                val minText = weather.minTemperature.toString().replace("-", "_")
                val minId = composer.consume(contextLocal).resources
                    .getIdentifier("text_$minText", "drawable", "com.dradato.weather")
                val maxText = weather.maxTemperature.toString().replace("-", "_")
                val maxId = composer.consume(contextLocal).resources
                    .getIdentifier("text_$maxText", "drawable", "com.dradato.weather")
                val temperatureHorizontal = alignment.e()
                val temperatureVertical = alignment.f()
                // Kind 1 passes 1 as the TemperatureGlyphsLambda kind. The kind 2 branch and the
                // else branch pass 2 and 3 with the same three ids.
                l5.f_2.h(
                    kotlin.jvm.internal.o_2.X(kotlin.jvm.internal.o_2.k0(modifier, 22f)),
                    temperatureVertical,
                    temperatureHorizontal,
                    kotlin.jvm.internal.o_2.O(composer, 408606050, g0.TemperatureGlyphsLambda(minId, slashId, maxId, 1)),
                    composer,
                    3072,
                    0
                )
            }

            2 -> {
                // Kind 2 draws the same icon and caption pair as kind 4, followed by the
                // temperature glyphs. The caption drawable comes from the same skycon name as the
                // icon, under a different prefix.
                val code = weather.skycon.originalName.lowercase()
                val contextLocal = LocalContext
                // The skycon name is lowercased and prefixed. A skycon whose originalName is
                // CLEAR_DAY resolves icon_clear_day here and text_clear_day for the caption.
                val iconId = composer.consume(contextLocal).resources
                    .getIdentifier("icon_$code", "drawable", "com.dradato.weather")
                val icon = v3.a_2(iconId)
                // The icon passes 24 to both k0 and d1 and has 0 as its fourth argument. The
                // caption below passes 16 to both, in the opposite order, and has 1 as its fourth
                // argument.
                val iconSize = 24f
                l5.f_2.e(
                    icon,
                    "",
                    kotlin.jvm.internal.o_2.k0(kotlin.jvm.internal.o_2.d1(modifier, iconSize), iconSize),
                    0,
                    composer,
                    56,
                    8
                )
                val textCode = weather.skycon.originalName.lowercase()
                val textId = composer.consume(contextLocal).resources
                    .getIdentifier("text_$textCode", "drawable", "com.dradato.weather")
                val text = v3.a_2(textId)
                val textSize = 16f
                l5.f_2.e(
                    text,
                    "",
                    kotlin.jvm.internal.o_2.d1(kotlin.jvm.internal.o_2.k0(modifier, textSize), textSize),
                    1,
                    composer,
                    56,
                    0
                )
                val slashId = composer.consume(contextLocal).resources
                    .getIdentifier("text_slash", "drawable", "com.dradato.weather")
                // The names follow the same minus-to-underscore rule as kind 1, so the three ids
                // match those of kind 1 for the same weather.
                val minText = weather.minTemperature.toString().replace("-", "_")
                val minId = composer.consume(contextLocal).resources
                    .getIdentifier("text_$minText", "drawable", "com.dradato.weather")
                val maxText = weather.maxTemperature.toString().replace("-", "_")
                val maxId = composer.consume(contextLocal).resources
                    .getIdentifier("text_$maxText", "drawable", "com.dradato.weather")
                val alignment = c4.c_2.c
                val horizontal = alignment.e()
                // Only this block passes i() as the vertical argument; kind 1 and the else branch
                // pass f() there.
                val vertical = alignment.i()
                l5.f_2.h(
                    kotlin.jvm.internal.o_2.X(kotlin.jvm.internal.o_2.k0(modifier, 22f)),
                    vertical,
                    horizontal,
                    kotlin.jvm.internal.o_2.O(composer, -361257963, g0.TemperatureGlyphsLambda(minId, slashId, maxId, 2)),
                    composer,
                    3072,
                    0
                )
            }

            // Kind 4 draws only the icon and caption, at the same 24 and 16 sizes as kind 2, and
            // shows no temperatures. The row else branch pairs it with a kind 5 instance that
            // supplies them.
            4 -> {
                val code = weather.skycon.originalName.lowercase()
                val contextLocal = LocalContext
                val iconId = composer.consume(contextLocal).resources
                    .getIdentifier("icon_$code", "drawable", "com.dradato.weather")
                val icon = v3.a_2(iconId)
                val iconSize = 24f
                l5.f_2.e(
                    icon,
                    "",
                    kotlin.jvm.internal.o_2.k0(kotlin.jvm.internal.o_2.d1(modifier, iconSize), iconSize),
                    0,
                    composer,
                    56,
                    8
                )
                val textCode = weather.skycon.originalName.lowercase()
                val textId = composer.consume(contextLocal).resources
                    .getIdentifier("text_$textCode", "drawable", "com.dradato.weather")
                val text = v3.a_2(textId)
                val textSize = 16f
                l5.f_2.e(
                    text,
                    "",
                    kotlin.jvm.internal.o_2.d1(kotlin.jvm.internal.o_2.k0(modifier, textSize), textSize),
                    1,
                    composer,
                    56,
                    0
                )
            }

            else -> {
                // From invoke, only kind 5 reaches this branch. It draws the min, slash and max
                // glyphs with the same naming rule and the same e() and f() alignment as kind 1.
                val contextLocal = LocalContext
                val slashId = composer.consume(contextLocal).resources
                    .getIdentifier("text_slash", "drawable", "com.dradato.weather")
                val minText = weather.minTemperature.toString().replace("-", "_")
                val minId = composer.consume(contextLocal).resources
                    .getIdentifier("text_$minText", "drawable", "com.dradato.weather")
                val maxText = weather.maxTemperature.toString().replace("-", "_")
                val maxId = composer.consume(contextLocal).resources
                    .getIdentifier("text_$maxText", "drawable", "com.dradato.weather")
                val alignment = c4.c_2.c
                val horizontal = alignment.e()
                val vertical = alignment.f()
                l5.f_2.h(
                    kotlin.jvm.internal.o_2.X(kotlin.jvm.internal.o_2.k0(modifier, 22f)),
                    vertical,
                    horizontal,
                    kotlin.jvm.internal.o_2.O(composer, 675609398, g0.TemperatureGlyphsLambda(minId, slashId, maxId, 3)),
                    composer,
                    3072,
                    0
                )
            }
        }
    }

    /**
     * Kind 0 draws a larger icon and caption than kinds 2 and 4, at 30 and 22 instead of 24 and
     * 16. Kind 3 and every other kind draw nothing directly and only wrap nested instances.
     */
    fun rowContent(scope: RowScope, composer: Composer) {
        val modifier = GlanceModifier
        when (kind) {
            0 -> {
                // Kind 0 has no temperatures. Kind 1 places it above its own glyph group.
                val code = weather.skycon.originalName.lowercase()
                val contextLocal = LocalContext
                val iconId = composer.consume(contextLocal).resources
                    .getIdentifier("icon_$code", "drawable", "com.dradato.weather")
                val icon = v3.a_2(iconId)
                val iconSize = 30f
                l5.f_2.e(
                    icon,
                    "",
                    kotlin.jvm.internal.o_2.k0(kotlin.jvm.internal.o_2.d1(modifier, iconSize), iconSize),
                    0,
                    composer,
                    56,
                    8
                )
                val textCode = weather.skycon.originalName.lowercase()
                val textId = composer.consume(contextLocal).resources
                    .getIdentifier("text_$textCode", "drawable", "com.dradato.weather")
                val text = v3.a_2(textId)
                val textSize = 22f
                l5.f_2.e(
                    text,
                    "",
                    kotlin.jvm.internal.o_2.d1(kotlin.jvm.internal.o_2.k0(modifier, textSize), textSize),
                    1,
                    composer,
                    56,
                    0
                )
            }

            // Kind 3 wraps a single nested kind 2 instance, so the icon, caption and temperatures
            // come from one column block. It passes 0 for both alignment arguments and 6 as its
            // last argument.
            3 -> {
                val fillModifier = kotlin.jvm.internal.o_2.X(modifier)
                // The cast to RowScope throws ClassCastException unless the row scope passed in is
                // that type.
                kotlin.jvm.internal.o_2.e(
                    scope.a(fillModifier),
                    0,
                    0,
                    kotlin.jvm.internal.o_2.O(composer, -1001861967, ForecastContentLambda(weather, 2)),
                    composer,
                    3072,
                    6
                )
            }

            else -> {
                // This branch composes two nested instances in call order, each in its own
                // wrapper: kind 4 (icon and caption) first, then kind 5 (temperatures).
                val fillModifier = kotlin.jvm.internal.o_2.X(modifier)
                kotlin.jvm.internal.o_2.e(
                    scope.a(fillModifier),
                    0,
                    0,
                    kotlin.jvm.internal.o_2.O(composer, -1307632805, ForecastContentLambda(weather, 4)),
                    composer,
                    3072,
                    6
                )
                // Both cells get their modifier from scope.a. Only the temperature cell sets
                // alignment e() and f(); the kind 4 cell passes 0 for both.
                val temperatureModifier = scope.a(kotlin.jvm.internal.o_2.X(modifier))
                val alignment = c4.c_2.c
                kotlin.jvm.internal.o_2.e(
                    temperatureModifier,
                    alignment.e(),
                    alignment.f(),
                    kotlin.jvm.internal.o_2.O(composer, 615970514, ForecastContentLambda(weather, 5)),
                    composer,
                    3072,
                    0
                )
            }
        }
    }

    /**
     * The scope must match the kind. Kinds 1, 2, 4 and 5 cast it to ColumnScope and the rest to
     * RowScope, and a mismatch throws ClassCastException before anything is drawn.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            1, 2, 4, 5 -> columnContent(scope as ColumnScope, composer)
            else -> rowContent(scope as RowScope, composer)
        }
    }
}
