// g0.z_2: compose runtime's ComposerImpl under its obfuscated name, seen through its public
// interface Composer. Its obfuscated members are extensions here, each handing on to the member
// named beside it.
package g0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

typealias z_2 = androidx.compose.runtime.Composer

/** skipping */
fun z_2.E(): Boolean = skipping

/** skipToGroupEnd() */
fun z_2.Y() = skipToGroupEnd()

/** startReplaceableGroup(key) */
fun z_2.e0(key: Int) = startReplaceableGroup(key)

/** The private end(isNode): endNode() closes a node, endReplaceableGroup() a group. */
fun z_2.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** changed(Int) */
fun z_2.d(value: Int): Boolean = changed(value)

/** consume(local) */
@OptIn(InternalComposeApi::class)
fun <T> z_2.l(key: CompositionLocal<T>): T = consume(key)

/** applier */
val z_2.a: Applier<*>
	get() = applier

/** startReusableNode() */
fun z_2.h0() = startReusableNode()

/** inserting */
val z_2.L: Boolean
	get() = inserting

/** createNode(factory) */
fun <T> z_2.m(factory: () -> T) = createNode(factory)

/** useNode() */
fun z_2.s0() = useNode()

/** The private reusing flag, written through disableReusing() and enableReusing(). */
var z_2.x: Boolean
	get() = reusing.getBoolean(this)
	set(value) = if (value) enableReusing() else disableReusing()

private val reusing = Class.forName("androidx.compose.runtime.ComposerImpl").getDeclaredField("reusing").apply { isAccessible = true }

/** changed(Any?) */
fun z_2.f(value: Any?): Boolean = changed(value)

/** rememberedValue() */
fun z_2.H(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun z_2.q0(value: Any?) = updateRememberedValue(value)

/** enableReusing() */
fun z_2.s() = enableReusing()
