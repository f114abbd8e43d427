// material3's ColorScheme member under its obfuscated name.
package e0

import androidx.compose.material3.ColorScheme

/** background, packed as the lowered code passes colours */
fun ColorScheme.a(): Long = background.value.toLong()
