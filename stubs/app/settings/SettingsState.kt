// Glance's image node and its parts under the names the compiled Image composable's node updates use:
// the node (EmittableImage), its modifier, its image provider.
package app.settings

import androidx.glance.EmittableImage
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import androidx.glance.semantics.contentDescription
import androidx.glance.semantics.semantics

var EmittableImage.model: GlanceModifier
    get() = modifier
    set(value) { modifier = value }

var EmittableImage.state: ImageProvider?
    get() = provider
    set(value) { provider = value }

/**
 * The content description. The node no longer holds one: Glance's Image puts it in a semantics
 * modifier, so setting it does the same; it cannot be read back.
 */
var EmittableImage.name: String?
    get() = null
    set(value) { if (value != null) modifier = modifier.semantics { contentDescription = value } }

/** The content scale: 0 crop, 1 fit, 2 fill bounds. */
var EmittableImage.timestamp: Int
    get() = when (contentScale) { ContentScale.Crop -> 0; ContentScale.Fit -> 1; else -> 2 }
    set(value) { contentScale = when (value) { 0 -> ContentScale.Crop; 1 -> ContentScale.Fit; else -> ContentScale.FillBounds } }
