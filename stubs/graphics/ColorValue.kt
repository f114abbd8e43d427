// The packed form of a Size (the label size of an outlined text field), as the lowered code reads it.
package graphics

import androidx.compose.ui.geometry.Size

/** The packed form of the size: width bits high, height bits low. */
val Size.packed: Long
    get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
