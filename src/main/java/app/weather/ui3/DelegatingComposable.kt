/*
 * Holds three arguments, a content lambda and two flag words, and when invoked as a
 * Function2<Composer, Int, Unit> casts them back and calls the composable chosen by kind. The
 * general constructor takes kind explicitly; the second fixes kind 2 and stores the modifier and
 * state swapped, which invoke undoes. Any kind other than 0, 1 or 2 goes to ContentHost, and the
 * incoming changed value is never used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import composables.WeatherPanel
import controls.ColumnHost
import popups.ContentHost
import widgets.LazyListHost
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.Shapes
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.MutableState

/**
 * The trailing Unit marker only separates this constructor's signature from the public
 * seven-argument one.
 */
@Suppress("UNCHECKED_CAST")
class DelegatingComposable private constructor(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val content: Function<*>,
    val flags0: Int,
    val flags1: Int,
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : Function2<Composer, Int, Unit> {
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        content: (Composer, Int) -> Unit,
        flags0: Int,
        flags1: Int,
        kind: Int,
    ) : this(first, second, third, content, flags0, flags1, kind, Unit)

    /**
     * Kind 2: the modifier goes into second and the state into third.
     */
    constructor(
        controller: MutableTransitionState<Boolean>,
        state: MutableState<*>,
        modifier: Modifier,
        content: (Any?, Composer, Int) -> Unit,
        flags0: Int,
        flags1: Int,
    ) : this(controller, modifier, state, content, flags0, flags1, 2, Unit)

    override fun invoke(composer: Composer, changed: Int) {
        // A stored value of the wrong type for its kind throws ClassCastException here.
        when (kind) {
            0 -> WeatherPanel(
                first as LazyLayoutItemProvider,
                second as Modifier,
                third as LazyLayoutPrefetchState,
                content as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(flags0 or 1),
                flags1,
            )
            // Kinds 1 and 2 pass flags0 or 1 directly; kinds 0 and 3 run it through
            // updateChangedFlags first.
            1 -> LazyListHost(
                first as ColorScheme,
                second as Shapes,
                third as Typography,
                content as (Composer, Int) -> Unit,
                composer,
                flags0 or 1,
                flags1,
            )
            // Reads third before second, restoring the order the constructor above received.
            2 -> ColumnHost(
                first as MutableTransitionState<Boolean>,
                third as MutableState<*>,
                second as Modifier,
                content as (Any?, Composer, Int) -> Unit,
                composer,
                flags0 or 1,
                flags1,
            )
            else -> ContentHost(
                first as PopupPositionProvider,
                second as () -> Unit,
                third as PopupProperties,
                content as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(flags0 or 1),
                flags1,
            )
        }
    }
}
