/*
 * A function object that sets an EmittableImage's name, which may be null.
 */
package app.settings
import androidx.glance.EmittableImage

internal object SetSettingsName : (EmittableImage, String?) -> Unit {
    override fun invoke(settings: EmittableImage, value: String?) {
        settings.name = value
    }
}
