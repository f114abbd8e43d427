// w3.h_2: Glance's ActionModifier under its obfuscated name: the modifier that runs an action on a
// tap, as GlanceModifier.clickable(action) makes it.
package w3

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable

fun h_2(action: Action): GlanceModifier = GlanceModifier.clickable(action)
