// app.ui.Indication: foundation's Indication under its renamed name, with the lowered call of its
// composable rememberUpdatedInstance (explicit Composer), which Kotlin source cannot write.
@file:Suppress("DEPRECATION_ERROR")

package app.ui

import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer

typealias Indication = androidx.compose.foundation.Indication

private val rememberUpdatedInstance = Indication::class.java.getMethod(
	"rememberUpdatedInstance", InteractionSource::class.java, Composer::class.java, Int::class.java)

/** rememberUpdatedInstance(interactionSource), called with no $changed bits */
fun Indication.rememberUpdatedInstance(interactionSource: InteractionSource, composer: Composer): IndicationInstance =
	rememberUpdatedInstance.invoke(this, interactionSource, composer, 0) as IndicationInstance
