/*
 * A function object that assigns a GlanceModifier to an EmittableImage's model property.
 */
package app.settings
import androidx.glance.GlanceModifier
import androidx.glance.EmittableImage

internal object SetSettingsModel : (EmittableImage, GlanceModifier) -> Unit {
    override fun invoke(settings: EmittableImage, value: GlanceModifier) {
        settings.model = value
    }
}
