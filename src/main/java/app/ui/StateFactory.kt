/*
 * Returns a new ScrollState starting at initialValue each time it is called.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import kotlin.jvm.internal.Lambda

class StateFactory(
    val initialValue: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return ScrollState(initialValue)
    }
}
