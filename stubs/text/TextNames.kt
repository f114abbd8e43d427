// ui-text's AnnotatedString (StyledText) and its annotation range (AnnotationRange) under renamed
// names, with the members the code calls by other names.
package text

import androidx.compose.ui.text.AnnotatedString

typealias StyledText = AnnotatedString

typealias AnnotationRange = AnnotatedString.Range<String>

/** getStringAnnotations(tag, start, end) */
fun StyledText.annotationsInRange(start: Int, end: Int, tag: String): List<AnnotationRange> = getStringAnnotations(tag, start, end)

/** item */
val AnnotationRange.value: String
	get() = item
