// saveable.StateHolderImpl: an invented name in the lowered code for runtime-saveable's private
// SaveableStateHolderImpl, seen through the public SaveableStateHolder it implements.
package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

typealias StateHolderImpl = SaveableStateHolder

/** SaveableStateProvider(key, content) with the composer passed explicitly. */
fun SaveableStateHolder.saveableStateProvider(key: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    provider.invoke(this, key, content, composer, changed)
}

private val provider = MethodHandles.publicLookup().findVirtual(
    SaveableStateHolder::class.java, "SaveableStateProvider",
    MethodType.methodType(Void.TYPE, Any::class.java, Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType),
)
