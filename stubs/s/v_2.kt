// s.v_2: foundation-layout's BoxWithConstraintsScope under its obfuscated name, with its obfuscated member.
package s

typealias v_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope

/** maxWidth, in dp */
fun v_2.a(): Float = maxWidth.value
