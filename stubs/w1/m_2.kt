// w1.m_2: ui-text's FontWeight under its obfuscated name; the weight constants called so far.
package w1

import androidx.compose.ui.text.font.FontWeight

object m_2
{
	/** FontWeight.W500, Medium (fifth of FontWeight's constants) */
	@JvmField val e: FontWeight = FontWeight.W500
}
