package widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import androidx.glance.state.PreferencesGlanceStateDefinition

/** A test widget that shows the server time TestWidgetWorker last wrote into it. */
class TimestampContentOne : GlanceAppWidget() {
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent { TimestampContent() }
}

/** The second test widget; TestWidgetWorker redraws it with the first. */
class TimestampContentTwo : GlanceAppWidget() {
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent { TimestampContent() }
}

/** The stored timestamp (epoch milliseconds) as a local date and time, or nothing before the first write. */
@Composable
private fun TimestampContent() {
    val timestamp = currentState<Preferences>()[stringPreferencesKey("widget_timestamp")].orEmpty()
    Box(GlanceModifier.fillMaxSize().background(Color.DarkGray), Alignment.Center) {
        if (timestamp.isNotBlank()) {
            val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp.toLong()), ZoneId.systemDefault())
            Text(time.toString(), style = TextStyle(color = ColorProvider(Color.White), fontSize = 16.sp))
        }
    }
}
