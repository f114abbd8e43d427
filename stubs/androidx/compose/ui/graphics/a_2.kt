// androidx.compose.ui.graphics.a_2: compose ui-graphics' ColorKt under its obfuscated name; members
// called so far.
package androidx.compose.ui.graphics

object a_2
{
	/** Color(value) */
	@JvmStatic fun c(value: Long): Color = Color(value)
}
