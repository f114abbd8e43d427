/*
 * Draws the large widget body as a composable lambda, in three steps: a named background drawable,
 * then a row whose content is a LargeWidgetRowLambda built from the city, formatted weather and
 * hourly list, then a cover drawable. WeatherWidget creates it with the image name from
 * buildImageName, the stored timestamp and the first six hourly entries.
 */
package widget

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import com.dradato.weather.R
import weather.model.City
import weather.model.FormattedRealtimeWeather
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class WidgetContentLambda(
    val iconName: String,
    val timestamp: String,
    val city: City,
    val weather: FormattedRealtimeWeather,
    val hourly: List<*>
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when changed masked with 0xb equals 2 and the composer reports
        // skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val contextLocal = LocalContext
            // iconName is resolved by drawable name, and a name with no match gives id 0.
            val iconId = composer.consume(contextLocal).resources
                .getIdentifier(iconName.toString(), "drawable", "com.dradato.weather")
            val icon = v3.a_2(iconId)
            val modifier = GlanceModifier
            val fillModifier = kotlin.jvm.internal.o_2.W(modifier)
            val spacing = 16f
            l5.f_2.e(icon, "", kotlin.jvm.internal.o_2.S(fillModifier, spacing), 0, composer, 56, 0)
            val timestampText = this.timestamp
            // A non-blank timestamp must be decimal epoch milliseconds, or toLong throws
            // NumberFormatException. A blank one skips the conversion.
            if (!timestampText.isBlank()) {
                LocalDateTime.ofInstant(Instant.ofEpochMilli(timestampText.toLong()), ZoneId.systemDefault())
            }
            val rowModifier = j6.d_2.I1(modifier, spacing)
            val alignment = c4.c_2.c
            val horizontal = alignment.j()
            val vertical = alignment.i()
            kotlin.jvm.internal.o_2.e(
                rowModifier,
                horizontal,
                vertical,
                kotlin.jvm.internal.o_2.O(composer, -899716490, g0.LargeWidgetRowLambda(city, weather, hourly, 4)),
                composer,
                3072,
                0
            )
            // The cover is always cover_clear_l, whatever the weather, and it is composed after
            // the row.
            val cover = v3.a_2(R.drawable.cover_clear_l)
            val coverModifier = kotlin.jvm.internal.o_2.S(kotlin.jvm.internal.o_2.W(modifier), spacing)
            val overlay = kotlin.jvm.internal.o_2.v()
            l5.f_2.e(cover, "", j6.d_2.p0(coverModifier, w3.h_2(overlay)), 0, composer, 56, 0)
        }
    }
}
