package app.geometry

/** Adapter: compose ui-geometry's Size width and height. */
object Size {
    fun getWidth(size: androidx.compose.ui.geometry.Size): Float = size.width

    fun getHeight(size: androidx.compose.ui.geometry.Size): Float = size.height
}
