// runtime-saveable's SaveableStateHolder.SaveableStateProvider in the lowered call form (explicit
// Composer), which Kotlin source cannot write.
package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** SaveableStateProvider(key, content) with the composer passed explicitly. */
fun SaveableStateHolder.saveableStateProvider(key: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    provider.invoke(this, key, content, composer, changed)
}

private val provider = MethodHandles.publicLookup().findVirtual(
    SaveableStateHolder::class.java, "SaveableStateProvider",
    MethodType.methodType(Void.TYPE, Any::class.java, Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType),
)
