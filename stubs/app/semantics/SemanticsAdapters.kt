package app.semantics

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.reflect.KProperty

/*
 * Adapters: compose ui's semantics API under the names the scroll copy (app/ui/SemanticsApplier)
 * gives it.
 */

/** SemanticsActions.ScrollBy. */
object SemanticsActions {
    val scrollBy get() = androidx.compose.ui.semantics.SemanticsActions.ScrollBy
}

/** SemanticsProperties.VerticalScrollAxisRange and HorizontalScrollAxisRange. */
object SemanticsProperties {
    val verticalAxisRange: SemanticsPropertyKey<ScrollAxisRange>
        get() = androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange

    val horizontalAxisRange: SemanticsPropertyKey<ScrollAxisRange>
        get() = androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange
}

/** The delegated semantics properties, by the index the copy gives them. */
object SemanticsDelegates {
    val properties = Properties

    object Properties {
        operator fun get(index: Int): KProperty<*> = when (index) {
            6 -> SemanticsPropertyReceiver::horizontalScrollAxisRange
            7 -> SemanticsPropertyReceiver::verticalScrollAxisRange
            else -> throw IndexOutOfBoundsException("No delegated semantics property $index")
        }
    }
}

/** ScrollAxisRange(value, maxValue, reverseScrolling). */
fun SelectionHolder(value: () -> Any, maxValue: () -> Any, reverseScrolling: Boolean) =
    ScrollAxisRange({ value() as Float }, { maxValue() as Float }, reverseScrolling)

