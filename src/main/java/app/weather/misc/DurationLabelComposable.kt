/*
 * Draws one line of caller-supplied text in a fixed blue, 17sp, normal-weight style, inset 32dp
 * horizontally and 8dp vertically; no formatting of the text happens here.
 */
package app.weather.misc

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DurationLabelComposable(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
        style = TextStyle(
            color = Color(0xFF5B88FF),
            fontSize = 17.sp,
            fontWeight = FontWeight.Normal
        )
    )
}
