// graphics.ColorValue: an invented name in the lowered code; the value it holds is a Size (the
// label size of an outlined text field), read in its packed form.
package graphics

import androidx.compose.ui.geometry.Size

typealias ColorValue = Size

/** The packed form of the size: width bits high, height bits low. */
val ColorValue.packed: Long
    get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
