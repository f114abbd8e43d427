// app.ui.RecomposeScopeImpl: foundation's IndicationModifier (private in foundation) under an
// obfuscated name: the draw modifier that lets an IndicationInstance draw the content.
@file:Suppress("DEPRECATION_ERROR")

package app.ui

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

@Suppress("DEPRECATION")
class RecomposeScopeImpl(val indicationInstance: IndicationInstance) : DrawModifier
{
	override fun ContentDrawScope.draw()
	{
		with(indicationInstance) { drawIndication() }
	}
}
