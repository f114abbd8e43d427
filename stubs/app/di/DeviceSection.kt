// Glance's Text(text, modifier, style, maxLines) under its compiled name, called with the caller's
// Composer and flags.
package app.di

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.text.TextStyle

fun deviceSection(text: String, modifier: GlanceModifier, style: TextStyle, maxLines: Int,
                  composer: Composer, changed: Int, mask: Int) =
    j6.d_2.H(text, modifier, style, maxLines, composer, changed, mask)
