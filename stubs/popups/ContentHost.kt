// popups.ContentHost: an invented name in the lowered code for ui's Popup(popupPositionProvider,
// onDismissRequest, properties, content), called with the composer passed explicitly.
package popups

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

fun ContentHost(positionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)?, properties: PopupProperties?,
    content: (Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) {
    popup.invokeWithArguments(positionProvider, onDismissRequest, properties, content, composer, changed, default)
}

private val popup = MethodHandles.publicLookup().findStatic(
    Class.forName("androidx.compose.ui.window.AndroidPopup_androidKt"), "Popup",
    MethodType.methodType(Void.TYPE, PopupPositionProvider::class.java, Function0::class.java, PopupProperties::class.java,
        Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
)
