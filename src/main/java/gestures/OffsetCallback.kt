package gestures

import androidx.compose.ui.geometry.Offset

/**
 * A gesture callback that runs [action] and ignores where the gesture was. [kind] tells the merged
 * lambdas of this class apart (1 the primary, 2 the secondary action); each runs its action.
 */
class OffsetCallback(val action: () -> Unit, val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = action()
}
