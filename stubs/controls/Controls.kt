// controls.ColumnHost: an invented name in the lowered code for material3's internal
// DropdownMenuContent(expandedStates, transformOriginState, modifier, content), called with the
// composer passed explicitly. material3 1.3.1 also takes the scroll state, shape, colour, elevations
// and border; they are given here as DropdownMenu gives them by default.
package controls

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

fun ColumnHost(expandedStates: MutableTransitionState<Boolean>, transformOriginState: MutableState<*>, modifier: Modifier,
    content: Any, composer: Composer, changed: Int, default: Int) {
    val scrollState = rememberScrollState.invokeWithArguments(0, composer, 0, 1)
    val shape = shapeOf.invokeWithArguments(MenuDefaults, composer, 6)
    val color = containerColor.invokeWithArguments(MenuDefaults, composer, 6)
    // The caller's changed and default flags are dropped: DropdownMenuContent gets $changed 0, so
    // it compares each argument itself rather than trusting the caller.
    dropdownMenuContent.invokeWithArguments(modifier, expandedStates, transformOriginState, scrollState, shape, color,
        tonalElevation.invokeWithArguments(MenuDefaults), shadowElevation.invokeWithArguments(MenuDefaults), null,
        content, composer, 0)
}

/**
 * All handles load with this file's class, so one missing name, such as the mangled
 * DropdownMenuContent, makes ColumnHost fail before any call.
 */
private val lookup = MethodHandles.publicLookup()

private val rememberScrollState = lookup.findStatic(Class.forName("androidx.compose.foundation.ScrollKt"), "rememberScrollState",
    MethodType.methodType(ScrollState::class.java, Int::class.javaPrimitiveType, Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))

private val shapeOf = lookup.findVirtual(MenuDefaults::class.java, "getShape",
    MethodType.methodType(Shape::class.java, Composer::class.java, Int::class.javaPrimitiveType))

private val containerColor = lookup.findVirtual(MenuDefaults::class.java, "getContainerColor",
    MethodType.methodType(Long::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType))

private val tonalElevation = lookup.findVirtual(MenuDefaults::class.java, "getTonalElevation-D9Ej5fM",
    MethodType.methodType(Float::class.javaPrimitiveType))

private val shadowElevation = lookup.findVirtual(MenuDefaults::class.java, "getShadowElevation-D9Ej5fM",
    MethodType.methodType(Float::class.javaPrimitiveType))

private val dropdownMenuContent = lookup.findStatic(Class.forName("androidx.compose.material3.MenuKt"),
    "DropdownMenuContent-Qj0Zi0g", MethodType.methodType(Void.TYPE, Modifier::class.java, MutableTransitionState::class.java,
        MutableState::class.java, ScrollState::class.java, Shape::class.java, Long::class.javaPrimitiveType,
        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, BorderStroke::class.java, Function3::class.java,
        Composer::class.java, Int::class.javaPrimitiveType))
