/*
 * Runs an overlay for as long as its coroutine lives. It creates the overlay, reports its starting
 * size in dp to an optional listener, and records that size. It then handles update requests
 * concurrently while collecting a snapshot flow that takes the overlay, the size record and the
 * position, zoom and anchor states. The overlay is dismissed when collection ends for any reason.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import compose.RuntimeSupport
import geometry.SizeConversions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unit.toDpSize
import unit.DpSize
import androidx.compose.ui.unit.Density

class ViewAttachCollector(
    @JvmField val factory: OverlayFactory,
    @JvmField val style: OverlayStyle,
    @JvmField val view: View,
    @JvmField val density: Density,
    @JvmField val zoom: Float,
    @JvmField val updateRequests: MutableSharedFlow<Any?>,
    @JvmField val onSizeChanged: State<*>,
    @JvmField val sourceCenter: State<*>,
    @JvmField val magnifierCenter: State<*>,
    @JvmField val zoomState: State<*>,
    @JvmField val anchorPosition: MutableState<*>,
    @JvmField val updateState: State<*>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val overlay = factory.create(style, view, density, zoom)
        // Holds the last reported size; it is shared with OverlayUpdateBlock so later updates can
        // compare against the starting size stored below.
        val previousSize = Ref.LongRef()
        val overlayImpl = overlay
        val size = overlayImpl.size()
        // The listener state may hold null, in which case the starting size is not reported.
        val listener = onSizeChanged.value as Function1<DpSize, Unit>?
        if (listener != null) {
            val dpSize = density.toDpSize(SizeConversions.intSizeToSize(size))
            listener.invoke(DpSize(dpSize))
        }
        previousSize.element = size
        // Each update request runs ContentUpdateTask in its own collection launched in scope; that
        // collection is not tied to the try block below.
        updateRequests.onEach(ContentUpdateTask(overlayImpl, null)).launchIn(scope)
        try {
            val flow = RuntimeSupport.snapshotFlow(
                OverlayUpdateBlock(
                    overlayImpl,
                    density,
                    sourceCenter,
                    magnifierCenter,
                    zoomState,
                    anchorPosition,
                    updateState,
                    previousSize,
                    onSizeChanged
                )
            )
            // Suspends for as long as the flow runs.
            flow.collect()
        } finally {
            // Runs whether collection ends normally, throws or is cancelled, so the overlay is
            // always dismissed.
            overlayImpl.dismiss()
        }
    }
}
