/*
 * Copies a ContentScale's underlying value into an EmittableImage's timestamp field. The
 * file-level suppression allows access to members that are otherwise not visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings
import androidx.glance.layout.ContentScale
import androidx.glance.EmittableImage

internal object SetSettingsTimestamp : (EmittableImage, ContentScale) -> Unit {
    override fun invoke(settings: EmittableImage, value: ContentScale) {
        settings.timestamp = value.value
    }
}
