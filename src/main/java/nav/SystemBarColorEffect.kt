package nav

import com.google.accompanist.systemuicontroller.SystemUiController

internal class SystemBarColorEffect(
    val systemUiController: SystemUiController,
    val colorIndex: Int,
) : (g0.r0_2) -> g0.q0_2 {
    override fun invoke(scope: g0.r0_2): g0.q0_2 {
        // The colour is set on every call, whatever colorIndex is. The index only chooses the
        // returned o.q0_2.
        systemUiController.setSystemBarsColor(w0.q_2.h, true)
        return when (colorIndex) {
            0 -> o.q0_2(3)
            1 -> o.q0_2(4)
            else -> o.q0_2(5)
        }
    }
}
