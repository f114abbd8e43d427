package app.weather.ui2

import v0.c_2

/**
 * Stateless no-op passed to u2_2 wherever a (c_2) -> Unit callback is required.
 */
object ColorValueLambda : (c_2) -> Unit {
    override fun invoke(p1: c_2) {
        // The tap position is not used.
    }
}
