/*
 * Holds one shared value, built once by o_2.P from g2.b_2.b.
 */
package androidx.navigation.compose

import kotlin.jvm.internal.o_2

object b_2 {

    @JvmField
    val a = o_2.P(g2.b_2.b, false, 1621820099)
}
