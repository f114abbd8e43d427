package androidx.navigation.compose

import g0.r0_2
import kotlin.jvm.internal.Lambda
import app.navigation.k_2
import app.navigation.h
import app.navigation.a
import n.p0_2

class f_2(
    @JvmField val a: k_2,
    @JvmField val c: List<k_2>,
    @JvmField val b: Boolean
) : Lambda<Any>(1), (r0_2) -> Any {

    override fun invoke(disposableEffectScope: r0_2): Any {
        val observer = `DialogHostKt$PopulateVisibleList$1$1$observer$1`(a, c, b)
        // The observer is registered before returning, and the returned value holds both a and
        // this same observer.
        a.h.a(observer)

        return p0_2(9, a, observer)
    }
}
