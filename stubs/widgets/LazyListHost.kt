// widgets.LazyListHost: an invented name in the lowered code for material3's MaterialTheme(colorScheme,
// shapes, typography, content), called with the composer passed explicitly.
package widgets

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

fun LazyListHost(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: (Composer, Int) -> Unit,
    composer: Composer, changed: Int, default: Int) {
    materialTheme.invokeWithArguments(colorScheme, shapes, typography, content, composer, changed, default)
}

private val materialTheme = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.material3.MaterialThemeKt"), "MaterialTheme",
    MethodType.methodType(Void.TYPE, ColorScheme::class.java, Shapes::class.java, Typography::class.java,
        Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
)
