// c4.z_2: Glance's RowScope under its obfuscated name; a(modifier) is modifier.defaultWeight().
package c4

import androidx.glance.GlanceModifier

typealias z_2 = androidx.glance.layout.RowScope

fun z_2.a(modifier: GlanceModifier): GlanceModifier = modifier.defaultWeight()
