/*
 * Within a PointerInputScope, wraps primaryAction and secondaryAction in OffsetCallback objects
 * with 1 and 2, builds g0_2(null, 5), and passes these with ColorValueLambda to u2_2. That result
 * runs through coroutineScope, so invoke suspends until it and any coroutines it starts have
 * finished.
 */
package app.weather.ui2

import gestures.OffsetCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import p.g0_2
import p.u2_2
import p.w2_2
import androidx.compose.ui.input.pointer.PointerInputScope

class WeatherLoadCoroutine(
    val `primaryAction`: () -> Unit,
    val `secondaryAction`: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: PointerInputScope) {
        val primary = OffsetCallback(
            primaryAction,
            1,
        )
        val cacheLoad = g0_2(null, 5)
        val secondary = OffsetCallback(
            secondaryAction,
            2,
        )
        val missingAction = w2_2.a
        coroutineScope(
            u2_2(scope, null, primary, ColorValueLambda, secondary, cacheLoad) as suspend CoroutineScope.() -> Unit,
        )
    }
}
