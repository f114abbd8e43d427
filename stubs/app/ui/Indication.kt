@file:Suppress("DEPRECATION_ERROR")
// The lowered call of foundation's Indication.rememberUpdatedInstance (explicit Composer), which
// Kotlin source cannot write.

package app.ui

import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.foundation.Indication

private val rememberUpdatedInstance = Indication::class.java.getMethod(
	"rememberUpdatedInstance", InteractionSource::class.java, Composer::class.java, Int::class.java)

/** rememberUpdatedInstance(interactionSource), called with no $changed bits */
fun Indication.rememberUpdatedInstance(interactionSource: InteractionSource, composer: Composer): IndicationInstance =
	rememberUpdatedInstance.invoke(this, interactionSource, composer, 0) as IndicationInstance
