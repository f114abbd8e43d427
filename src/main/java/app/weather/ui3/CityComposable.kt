/*
 * Packs the arguments of one composable call into a reusable Function2<Composer, Int, Unit> and,
 * when invoked, casts them back and forwards them to the call selected by kind. Three public
 * constructors fill the same six fields: one fixes kind 0 for CityCard, one fixes kind 1 for the
 * modifier, content and measure-policy layout, and one takes kind as its last argument. Each
 * branch sets the lowest bit of its stored flags and ignores the incoming changed value, so the
 * flags passed on come only from what was captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeLayoutState
import com.dradato.weather.viewModel.CityViewModel
import composables.CityCard
import composables.PanelHost
import app.weather.ui.CitySearchScreen
import app.weather.ui.TopBarWithBack
import widgets.SettingsHost
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.glance.layout.Alignment
import androidx.glance.GlanceModifier
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController

/**
 * The fields are untyped and kind decides how invoke casts them, so a value of the wrong type for
 * its kind fails with ClassCastException when invoked, not when constructed.
 */
@Suppress("UNCHECKED_CAST")
class CityComposable private constructor(
    val kind: Int,
    val first: Any?,
    val flags0: Int,
    val flags1: Int,
    val content: Any?,
    val second: Any?,
) : Function2<Composer, Int, Unit> {
    /**
     * Kind 0 stores the item index in flags0 and the outer flags in flags1, so CityCard receives
     * the index as its second argument.
     */
    constructor(
        key: Any?,
        index: Int,
        items: LazyLayoutPinnedItemList,
        content: (Composer, Int) -> Unit,
        flags: Int,
    ) : this(
        0,
        key,
        index,
        flags,
        content,
        items,
    )

    /**
     * Reorders its arguments into the private layout; kinds 2 to 5, and the fallback for any other
     * value, can be built only through this constructor.
     */
    constructor(
        first: Any?,
        second: Any?,
        content: Any?,
        flags0: Int,
        flags1: Int,
        kind: Int,
    ) : this(
        kind,
        first,
        flags0,
        flags1,
        content,
        second,
    )

    constructor(
        modifier: Modifier,
        content: (Composer, Int) -> Unit,
        measurePolicy: MeasurePolicy,
        flags0: Int,
        flags1: Int,
    ) : this(
        1,
        modifier,
        flags0,
        flags1,
        content,
        measurePolicy,
    )

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> CityCard(
                first,
                flags0,
                second as LazyLayoutPinnedItemList,
                content as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(flags1 or 1),
            )
            // Kind 1 passes flags1 unchanged as the last argument; only flags0 goes through
            // updateChangedFlags.
            1 -> androidx.compose.ui.layout.a_2.a(
                first as Modifier,
                content as (Composer, Int) -> Unit,
                second as MeasurePolicy,
                composer,
                updateChangedFlags(flags0 or 1),
                flags1,
            )
            2 -> androidx.compose.ui.layout.a_2.c(
                first as SubcomposeLayoutState,
                second as Modifier,
                content as (Any?, Any?) -> Any?,
                composer,
                updateChangedFlags(flags0 or 1),
                flags1,
            )
            3 -> PanelHost(
                first as () -> Unit,
                second as DialogProperties,
                content as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(flags0 or 1),
                flags1,
            )
            // Kinds 4, 5 and the fallback pass flags0 or 1 without updateChangedFlags, unlike
            // kinds 0 to 3.
            4 -> SettingsHost(
                first as GlanceModifier,
                second as Alignment,
                content as (Composer, Int) -> Unit,
                composer,
                flags0 or 1,
                flags1,
            )
            5 -> CitySearchScreen(
                first as NavHostController,
                second as CityViewModel,
                content as () -> Unit,
                composer,
                flags0 or 1,
                flags1,
            )
            else -> TopBarWithBack(
                first as () -> Unit,
                second as CityViewModel,
                content as String,
                composer,
                flags0 or 1,
                flags1,
            )
        }
    }
}
