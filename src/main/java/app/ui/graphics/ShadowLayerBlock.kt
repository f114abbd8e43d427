/*
 * Applies a fixed shadow, shape and clip setup to a graphics layer whenever it is invoked as that
 * layer's configuration block.
 */
package app.ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

internal class ShadowLayerBlock(
    private val elevation: Float,
    private val shape: Shape,
    private val clip: Boolean,
    private val ambientShadowColor: Color,
    private val spotShadowColor: Color,
) : Function1<GraphicsLayerScope, Unit> {
    override operator fun invoke(scope: GraphicsLayerScope) {
        // Elevation is multiplied by the scope's density, so 4 at density 2.5 becomes 10.
        scope.shadowElevation = scope.density * elevation
        scope.shape = shape
        scope.clip = clip
        scope.ambientShadowColor = ambientShadowColor
        scope.spotShadowColor = spotShadowColor
    }
}
