// The private list of kotlin's SpreadBuilder (the builder of a vararg spread), read by the lowered code.
package app.runtime

import kotlin.jvm.internal.SpreadBuilder

private val listField = SpreadBuilder::class.java.getDeclaredField("list").apply { isAccessible = true }

/** list, the elements added so far */
@Suppress("UNCHECKED_CAST")
val SpreadBuilder.list: ArrayList<Any?>
	get() = listField.get(this) as ArrayList<Any?>
