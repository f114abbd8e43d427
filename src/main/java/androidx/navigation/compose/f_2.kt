/*
 * One-argument lambda that, when run with a disposable-effect scope, builds an observer from the
 * entry, the list and the flag, hands it to a.h.a, and returns p0_2 built from it.
 */
package androidx.navigation.compose

import kotlin.jvm.internal.Lambda
import app.navigation.h
import app.navigation.a
import n.p0_2
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.DisposableEffectScope

class f_2(
    @JvmField val a: NavBackStackEntry,
    @JvmField val c: List<NavBackStackEntry>,
    @JvmField val b: Boolean
) : Lambda<Any>(1), (DisposableEffectScope) -> Any {

    override fun invoke(disposableEffectScope: DisposableEffectScope): Any {
        val observer = `DialogHostKt$PopulateVisibleList$1$1$observer$1`(a, c, b)
        // The same observer instance is then passed to p0_2, so both refer to one object.
        a.h.a(observer)

        return p0_2(9, a, observer)
    }
}
