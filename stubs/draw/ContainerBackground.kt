// draw.ContainerBackground: an invented name in the lowered code for material3's outlineCutout draw
// block (OutlinedTextField.kt): the outlined text field's border drawn with a gap for the label.
// It hands on to the library's own block, which is private, so it is built by reflection.
package draw

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ContainerBackground(labelSize: Long, paddingValues: PaddingValues) : (ContentDrawScope) -> Unit {
    private val size = Size(Float.fromBits((labelSize ushr 32).toInt()), Float.fromBits(labelSize.toInt()))

    @Suppress("UNCHECKED_CAST")
    private val block = cutout.newInstance({ size }, paddingValues) as (ContentDrawScope) -> Unit

    override fun invoke(scope: ContentDrawScope) = block(scope)

    private companion object {
        val cutout = Class.forName("androidx.compose.material3.OutlinedTextFieldKt\$outlineCutout\$1")
            .getDeclaredConstructor(Function0::class.java, PaddingValues::class.java).apply { isAccessible = true }
    }
}
