/*
 * A function object that assigns an ImageProvider to an EmittableImage's state property.
 */
package app.settings
import androidx.glance.ImageProvider
import androidx.glance.EmittableImage

internal object SetSettingsStateField : (EmittableImage, ImageProvider) -> Unit {
    override fun invoke(settings: EmittableImage, value: ImageProvider) {
        settings.state = value
    }
}
