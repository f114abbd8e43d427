/*
 * Builds the widget's composition from Glance preferences state. provideGlance hands the composer
 * to a, which reads the stored city JSON, weather JSON and timestamp strings. When both JSON
 * strings are present, a decodes them, formats the weather through WeatherFormatter and passes the
 * results to a WidgetContentLambda; otherwise it renders ForecastIconContent.emptyContent. Each
 * branch opens and closes its own replaceable group, and these calls must stay paired for the
 * composer's group stack to balance.
 */
package widget

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalState
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import app.weather.WeatherViewModel as WeatherFormatter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import weather.model.City
import weather.model.Weather
import androidx.glance.state.PreferencesGlanceStateDefinition

class WeatherWidget : GlanceAppWidget() {
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent { a(currentComposer, 0) }

    fun a(composer: Composer, changed: Int) {
        composer.startRestartGroup(-847468135)
        // With bit 0 of changed set, the body always runs. Without that bit, a skipping composer
        // jumps past this group.
        if ((changed and 1) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-534706435)
            val preferences = composer.consume(LocalState) as Preferences
            composer.endReplaceableGroup()

            // A missing key reads as an empty string. An empty city or weather string sends
            // control to the empty branch, while the timestamp may stay empty and is passed on
            // unchanged.
            val cityString = preferences[stringPreferencesKey("widget_local_city")] ?: ""
            val weatherString = preferences[stringPreferencesKey("widget_local_city_weather")] ?: ""
            val timestampString = preferences[stringPreferencesKey("widget_timestamp")] ?: ""

            if (cityString != "" && weatherString != "") {
                composer.startReplaceableGroup(1611471809)
                // decodeFromString throws a SerializationException when a stored string is not
                // valid JSON for City or Weather.
                val city = Json.decodeFromString<City>(cityString)
                val weather = Json.decodeFromString<Weather>(weatherString)
                val formatter = WeatherFormatter(composer.consume(LocalContext), city)

                val formattedWeather = WeatherFormatter.createWeather(
                    weather.realtime, weather.daily, weather.alert, weather.forecastKeypoint
                )

                // subList(0, 6) needs at least six hourly entries and throws
                // IndexOutOfBoundsException with fewer. The result is a view backed by the built
                // list.
                val hourly = WeatherFormatter.buildHourly(weather.hourly).subList(0, 6)

                val imageName = formatter.buildImageName(formattedWeather, "l")

                val contentAlignment = c4.c_2.d
                l5.f_2.a(
                    kotlin.jvm.internal.o_2.W(GlanceModifier),
                    contentAlignment,
                    kotlin.jvm.internal.o_2.O(
                        composer,
                        -1553679616,
                        WidgetContentLambda(imageName, timestampString, city, formattedWeather, hourly)
                    ),
                    composer,
                    384,
                    0
                )
                composer.endReplaceableGroup()
            } else {
                // The empty branch uses a different group key from the filled branch, so switching
                // between them replaces the group rather than reusing it.
                composer.startReplaceableGroup(1611488265)
                l5.f_2.a(
                    null,
                    c4.c_2.d,
                    ForecastIconContent.emptyContent,
                    composer,
                    384,
                    1
                )
                composer.endReplaceableGroup()
            }
        }

        // The restart scope calls a again with bit 0 set, so a recomposition started from here
        // never takes the skip path above.
        composer.endRestartGroup()?.updateScope { nextComposer, _ ->
            a(nextComposer, changed or 1)
        }
    }
}
