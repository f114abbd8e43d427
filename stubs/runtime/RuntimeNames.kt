// compose runtime's MutableState under the names of package runtime, with its setter as the
// lowered code calls it.
package runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

typealias EventHandler<T> = androidx.compose.runtime.MutableState<T>

/** value = newValue */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T)
{
	value = newValue
}
