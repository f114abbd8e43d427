// The FontWeight constant the code reads as normal.
package app.font

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Normal */
val FontWeight.Companion.normal: FontWeight
	get() = Normal
