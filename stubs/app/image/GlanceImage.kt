// Glance's Image, ImageProvider and GlanceModifier under the renamed names of app.image. ModelImage
// is Glance 1.0's Image(provider, contentDescription, modifier, contentScale) as the lowered callers
// call it; today's Image adds colorFilter (left at its default) and has a mangled JVM name, so it is
// reached through a method handle.
package app.image

import androidx.compose.runtime.Composer
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** ImageProvider(resId) */
fun DrawableModel(resId: Int): ImageProvider = ImageProvider(resId)

object ImageModifiers
{
	/** GlanceModifier, the empty modifier */
	@JvmField val base: GlanceModifier = GlanceModifier
}

private val image = MethodHandles.publicLookup().findStatic(Class.forName("androidx.glance.ImageKt"), "Image-GCr5PR4",
	MethodType.methodType(Void.TYPE, ImageProvider::class.java, String::class.java, GlanceModifier::class.java,
		Int::class.javaPrimitiveType, ColorFilter::class.java, Composer::class.java, Int::class.javaPrimitiveType,
		Int::class.javaPrimitiveType))

/** Image(provider, contentDescription, modifier, contentScale); bit n of mask leaves parameter n at its default. */
fun ModelImage(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier?, contentScale: Int,
	composer: Composer, changed: Int, mask: Int)
{
	image.invokeWithArguments(provider, contentDescription, modifier, contentScale, null, composer, changed, mask or 16)
}
