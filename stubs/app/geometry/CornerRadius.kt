package app.geometry

/** Adapter: compose ui-geometry's CornerRadius read from its packed value. */
object CornerRadius {
    fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
}
