/*
 * Adds scroll semantics to a node from a ScrollState. Two ScrollValueReaders over the state,
 * together with `selectable`, form a SelectionHolder. That holder becomes the vertical axis range
 * when `expanded` is true and the horizontal one otherwise. When `clickable` is true, a scrollBy
 * accessibility action backed by ClickHolder is also added.
 */
package app.ui

import app.semantics.SelectionHolder
import app.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.semantics.SemanticsDelegates
import app.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.AccessibilityAction

class SemanticsApplier(
    val selectable: Boolean,
    val expanded: Boolean,
    val clickable: Boolean,
    val state: ScrollState,
    coroutineScope: CoroutineScope
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Kept as Any and cast back to CoroutineScope when the scroll action is built.
     */
    val coroutineScope: Any = coroutineScope

    override fun invoke(p1: Any?): Any? {
        val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
        val scrollState = state
        val selectionHolder = SelectionHolder(
            ScrollValueReader(scrollState, 0),
            ScrollValueReader(scrollState, 1),
            selectable
        )
        val expanded = this.expanded
        if (expanded) {
            val properties = SemanticsDelegates.properties
            SemanticsProperties.verticalAxisRange.setValue(semanticsPropertyReceiver, properties[7], selectionHolder)
        } else {
            val properties = SemanticsDelegates.properties
            SemanticsProperties.horizontalAxisRange.setValue(semanticsPropertyReceiver, properties[6], selectionHolder)
        }
        // The action receives the same `expanded` flag and scroll state that were used for the
        // axis range.
        if (clickable) {
            val scrollAction = ClickHolder(coroutineScope as CoroutineScope, expanded, scrollState)
            val key = SemanticsActions.scrollBy
            val action = AccessibilityAction<(Float, Float) -> Boolean>(null, scrollAction)
            (semanticsPropertyReceiver as SemanticsConfiguration).set(key, action)
        }
        return Unit
    }
}
