// restart.RestartableLambda: an invented name in the lowered code for compose runtime's
// ComposableLambda (ComposableLambdaImpl).
package restart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias RestartableLambda = ComposableLambda

/** invoke(p1, p2, composer, changed) */
fun RestartableLambda.invokeWithArgs(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
