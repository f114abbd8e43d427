package app.ui

import android.os.Build
import android.view.View
import android.widget.Magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import unit.toDpSize

/*
 * Adapters for ViewAttachCollector, the copy of compose-foundation's magnifier effect. The
 * foundation's platform magnifier classes are internal; these hand on to the platform's
 * android.widget.Magnifier, as they do.
 */

/** The magnifier's look: size, corner radius, elevation and whether it clips to the window. */
class OverlayStyle(
    val size: DpSize = DpSize.Unspecified,
    val cornerRadius: Dp = Dp.Unspecified,
    val elevation: Dp = Dp.Unspecified,
    val clippingEnabled: Boolean = true,
)

/** Makes the platform magnifier for a view. */
interface OverlayFactory {
    fun create(style: OverlayStyle, view: View, density: Density, zoom: Float): OverlayImpl

    companion object Platform : OverlayFactory {
        override fun create(style: OverlayStyle, view: View, density: Density, zoom: Float): OverlayImpl {
            if (Build.VERSION.SDK_INT < 29) {
                @Suppress("DEPRECATION")
                return OverlayImpl(Magnifier(view))
            }
            val builder = Magnifier.Builder(view)
            with(density) {
                if (style.size.isSpecified) {
                    builder.setSize(style.size.width.roundToPx(), style.size.height.roundToPx())
                }
                if (style.cornerRadius.value.isFinite()) builder.setCornerRadius(style.cornerRadius.toPx())
                if (style.elevation.value.isFinite()) builder.setElevation(style.elevation.toPx())
            }
            if (!zoom.isNaN()) builder.setInitialZoom(zoom)
            builder.setClippingEnabled(style.clippingEnabled)
            return OverlayImpl(builder.build())
        }
    }
}

/** A shown or hidden platform magnifier. */
class OverlayImpl(private val magnifier: Magnifier) {
    /** The magnifier's size as a packed IntSize. */
    fun size(): Long = (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xFFFFFFFFL)

    fun updateContent() = magnifier.update()

    fun update(sourceCenter: Offset, magnifierCenter: Offset, zoom: Float) {
        if (Build.VERSION.SDK_INT >= 29 && !zoom.isNaN()) magnifier.zoom = zoom
        if (magnifierCenter.isSpecified && Build.VERSION.SDK_INT >= 29) {
            magnifier.show(sourceCenter.x, sourceCenter.y, magnifierCenter.x, magnifierCenter.y)
        } else {
            magnifier.show(sourceCenter.x, sourceCenter.y)
        }
    }

    fun dismiss() = magnifier.dismiss()
}

/** Magnifier.kt's onEach block: redraw the magnifier's content when an update is requested. */
class ContentUpdateTask(
    private val overlay: OverlayImpl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(request: Any?) = overlay.updateContent()
}

/**
 * Magnifier.kt's snapshotFlow block: place the magnifier at the source and magnifier centers
 * (relative to the anchor), or dismiss it while the source is unspecified, and report a new
 * magnifier size to the size listener.
 */
class OverlayUpdateBlock(
    private val overlay: OverlayImpl,
    private val density: Density,
    private val sourceCenter: State<*>,
    private val magnifierCenter: State<*>,
    private val zoom: State<*>,
    private val anchorPosition: MutableState<*>,
    private val updateState: State<*>,
    private val previousSize: Ref.LongRef,
    private val onSizeChanged: State<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        updateState.value
        val source = sourceCenter.value as Offset
        val anchor = anchorPosition.value as Offset
        if (source.isSpecified && anchor.isSpecified) {
            val center = magnifierCenter.value as Offset
            overlay.update(anchor + source, if (center.isSpecified) anchor + center else Offset.Unspecified, zoom.value as Float)
        } else {
            overlay.dismiss()
        }
        val size = overlay.size()
        if (size != previousSize.element) {
            previousSize.element = size
            val listener = onSizeChanged.value as ((unit.DpSize) -> Unit)?
            listener?.invoke(unit.DpSize(density.toDpSize(geometry.SizeConversions.intSizeToSize(size))))
        }
    }
}
