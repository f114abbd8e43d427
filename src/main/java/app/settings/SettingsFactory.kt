/*
 * A zero-argument factory that returns a new EmittableImage on every call.
 */
package app.settings
import androidx.glance.EmittableImage

internal object SettingsFactory : () -> EmittableImage {
    override fun invoke() = EmittableImage()
}
