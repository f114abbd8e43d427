// The obfuscated member of Glance's RowScope: a(modifier) is modifier.defaultWeight().
package c4

import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope

fun RowScope.a(modifier: GlanceModifier): GlanceModifier = modifier.defaultWeight()
