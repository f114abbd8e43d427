@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
// Members of compose runtime's SlotWriter under the names the code calls; the private ones are
// reached by reflection.
package app.runtime

import androidx.compose.runtime.SlotWriter

private val groupsField = SlotWriter::class.java.getDeclaredField("groups").apply { isAccessible = true }

private val groupIndexToAddress = SlotWriter::class.java.getDeclaredMethod("groupIndexToAddress", Int::class.java)
	.apply { isAccessible = true }

/** groups, the group table */
val SlotWriter.groups: IntArray
	get() = groupsField.get(this) as IntArray

/** groupIndexToAddress(index) */
fun SlotWriter.groupIndexToAddress(index: Int): Int = groupIndexToAddress.invoke(this, index) as Int

/** parent(index) */
fun SlotWriter.parentOf(index: Int): Int = parent(index)

/** close(normalClose = true) */
fun SlotWriter.close() = close(true)
