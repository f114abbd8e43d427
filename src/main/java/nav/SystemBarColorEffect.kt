/*
 * Disposable effect body that sets all system bars to w0.q_2.h with darkIcons true, then returns
 * the result of o.q0_2. colorIndex does not change the color; it only picks 3, 4 or 5 (any value
 * other than 0 or 1 gives 5) for the returned DisposableEffectResult.
 */
package nav

import com.google.accompanist.systemuicontroller.SystemUiController
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult

internal class SystemBarColorEffect(
    val systemUiController: SystemUiController,
    val colorIndex: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        systemUiController.setSystemBarsColor(w0.q_2.h, true)
        return when (colorIndex) {
            0 -> o.q0_2(3)
            1 -> o.q0_2(4)
            else -> o.q0_2(5)
        }
    }
}
