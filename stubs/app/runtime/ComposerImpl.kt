@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// Members of compose runtime's Composer (ComposerImpl, through its public interface) that the code
// calls by names the interface lacks, each handing on to the call it stands for.
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.Applier

/** The private end(isNode): endNode() closes a node, endReplaceableGroup() a group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** changed(Int) */
fun Composer.changedInt(value: Int): Boolean = changed(value)

private val positionToParentOf = Class.forName("androidx.compose.runtime.changelist.OperationKt").getMethod(
	"access\$positionToParentOf", SlotWriter::class.java, androidx.compose.runtime.Applier::class.java, Int::class.java)

/** The change list's positionToParentOf(slots, applier, index): moves the writer and the applier to the parent of index. */
fun Composer.Companion.positionToParentOf(slots: SlotWriter, applier: Applier<Any?>, index: Int)
{
	positionToParentOf.invoke(null, slots, applier, index)
}
