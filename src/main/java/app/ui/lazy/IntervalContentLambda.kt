/*
 * Draws one lazy item and chooses its layout by kind. Kind 0 resolves a list interval into a keyed
 * AnimatedItem that hosts ItemRow. Any other kind takes an hourly forecast from a state-held list
 * and sizes it to a sixth of the container width less a margin. Each branch first turns the
 * composer's change checks on its arguments into dirty flags. It then skips its body when those
 * flags show nothing relevant changed.
 */
package app.ui.lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import app.di.AnimatedItem
import app.weather.ui.HourlyWeatherItem
import weather.model.FormattedHourlyWeather
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyItemScope

internal class IntervalContentLambda(
    private val kind: Int,      // 0 → list item content, anything else → hourly weather item
    private val state: Any?,    // LazyListState (0) or BoxWithConstraintsScope (else)
    private val scope: Any?,    // LazyItemScope (0) or State holding the hourly weather list (else)
) : Function4<Any, Int, Composer, Int, Unit> {
    override operator fun invoke(arg0: Any, index: Int, composer: Composer, changed: Int) {

        when (kind) {
            0 -> {
                val interval = arg0 as IntervalList.Interval<LazyLayoutIntervalContent.Interval>
                var dirty = changed
                // The composer compares the interval only when the caller gave no change bits for
                // it (the low bits are zero); 4 marks it changed and 2 unchanged. The index uses
                // the next bits, with 32 and 16.
                if ((changed and 0xe) == 0) {
                    dirty = (if (composer.changed(interval)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The body is skipped only when both arguments are flagged unchanged and the
                // composer allows skipping.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // The offset is the position inside the interval. For example, index 12 in an
                // interval starting at 10 gives 2, and the key factory receives this offset, not
                // the global index.
                val offset = index - interval.startIndex
                val keyFactory = interval.value.key
                // With no key factory the key is null.
                val key = keyFactory?.invoke(offset)
                AnimatedItem(
                    key,
                    index,
                    (state as LazyListState).pinnedItems,
                    composableLambda(composer, 1210565839, true) { c: Composer, itemChanged: Int ->
                        ItemRow(interval, scope as LazyItemScope, offset, c, itemChanged)
                    },
                    composer,
                    (dirty and 0x70) or 0xE08,
                )
            }

            else -> {
                var dirty = changed
                if ((changed and 0x70) == 0) {
                    dirty = changed or (if (composer.changed(index)) 32 else 16)
                }
                // This branch checks only the index before deciding to skip.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // The state's list must hold a FormattedHourlyWeather at index, otherwise the
                // lookup or the casts throw.
                val forecast = ((scope as State<*>).value as List<*>)[index] as FormattedHourlyWeather

                val containerWidth = (state as BoxWithConstraintsScope).maxWidth.value

                // For example, a maxWidth of 416 gives (416 - 56) / 6 = 60 per item.
                val itemSize = (containerWidth - 56) / 6

                HourlyWeatherItem(forecast, itemSize, composer, 8)
            }
        }
    }
}
