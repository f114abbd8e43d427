// widgets.SettingsHost: an invented name in the lowered code for Glance's Box(modifier,
// contentAlignment, content), called with the composer passed explicitly.
package widgets

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

fun SettingsHost(modifier: GlanceModifier?, contentAlignment: Alignment?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) {
    box.invoke(modifier, contentAlignment, content, composer, changed, default)
}

private val box = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.glance.layout.BoxKt"), "Box",
    MethodType.methodType(Void.TYPE, GlanceModifier::class.java, Alignment::class.java, Function2::class.java,
        Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
)
