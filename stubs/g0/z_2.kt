// The obfuscated members of compose runtime's Composer (ComposerImpl, seen through its public
// interface), each an extension handing on to the member named beside it.
package g0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer

/** skipping */
fun Composer.E(): Boolean = skipping

/** skipToGroupEnd() */
fun Composer.Y() = skipToGroupEnd()

/** startReplaceableGroup(key) */
fun Composer.e0(key: Int) = startReplaceableGroup(key)

/** The private end(isNode): endNode() closes a node, endReplaceableGroup() a group. */
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** changed(Int) */
fun Composer.d(value: Int): Boolean = changed(value)

/** consume(local) */
@OptIn(InternalComposeApi::class)
fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)

/** applier */
val Composer.a: Applier<*>
	get() = applier

/** startReusableNode() */
fun Composer.h0() = startReusableNode()

/** inserting */
val Composer.L: Boolean
	get() = inserting

/** createNode(factory) */
fun <T> Composer.m(factory: () -> T) = createNode(factory)

/** useNode() */
fun Composer.s0() = useNode()

/** The private reusing flag, written through disableReusing() and enableReusing(). */
var Composer.x: Boolean
	get() = reusing.getBoolean(this)
	set(value) = if (value) enableReusing() else disableReusing()

private val reusing = Class.forName("androidx.compose.runtime.ComposerImpl").getDeclaredField("reusing").apply { isAccessible = true }

/** changed(Any?) */
fun Composer.f(value: Any?): Boolean = changed(value)

/** rememberedValue() */
fun Composer.H(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.q0(value: Any?) = updateRememberedValue(value)

/** enableReusing() */
fun Composer.s() = enableReusing()
