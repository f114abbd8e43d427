// v3.a_2: Glance's resource ImageProvider(resId) under its obfuscated name.
package v3

import androidx.glance.ImageProvider

fun a_2(resId: Int): ImageProvider = ImageProvider(resId)
