// Glance's Image(provider, contentDescription, modifier, contentScale) under its compiled name,
// called with the caller's Composer and flags.
package app.components

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider

fun sizeRow(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier, contentScale: Int,
            composer: Composer, changed: Int, mask: Int) =
    l5.f_2.e(provider, contentDescription, modifier, contentScale, composer, changed, mask)
