/*
 * Refreshes every placed instance of three Glance weather widgets as a WorkManager job. doWork
 * collects the GlanceIds of WeatherWidgetSecondary, WeatherWidgetMain and WeatherWidget and reads
 * the stored city JSON under "local-city". It passes both to updateWidgets. That method fetches
 * weather for the city's coordinates and gets a server timestamp from the injected
 * CityStateHolder. It writes the city, the weather JSON and the timestamp into each widget's
 * Glance state, then asks each widget class to redraw. Exceptions thrown from updateWidgets are
 * logged, sent to Sentry and turned into a retry or a failure.
 */
package com.dradato.weather.widget

import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.PreferenceStore
import app.weather.CityStateHolder
import app.weather.WeatherViewModel
import io.sentry.Sentry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import widget.SaveWidgetPrefsAction
import widget.WeatherWidget
import widget.WeatherWidgetMain
import widget.WeatherWidgetSecondary
import weather.model.City
import kotlin.math.abs

class WeatherWidgetWorker(
    private val context: Context,
    workParams: WorkerParameters,
    private val preferenceStore: PreferenceStore,
    private val appConfig: CityStateHolder
) : CoroutineWorker(context, workParams){
    /**
     * Looking up the widget ids and decoding the stored city both happen before the try block, so
     * a failure there leaves doWork as an exception and skips the retry-or-failure choice below.
     */
    override suspend fun doWork(): Result {
        val glanceAppWidgetManager = GlanceAppWidgetManager(context)

        val glanceIds2 = glanceAppWidgetManager.getGlanceIds(WeatherWidgetSecondary::class.java)
        val glanceIds3 = glanceAppWidgetManager.getGlanceIds(WeatherWidgetMain::class.java)
        val glanceIds1 = glanceAppWidgetManager.getGlanceIds(WeatherWidget::class.java)
        // The three id lists are joined so one pass writes the same state into every widget
        // instance; with no widgets placed the list is empty and only the redraw calls run.
        val glanceIds = glanceIds2 + glanceIds3 + glanceIds1

        // first() takes the current stored city string, suspending until the store emits one.
        val cityStr = preferenceStore.observe("local-city").first()
        val city = Json.decodeFromString<City>(cityStr)
        val viewModel = WeatherViewModel(context, city)
        return try {
            updateWidgets(context, glanceIds, cityStr)
            Result.success()
        } catch (throwable: Exception) {
            Log.d("🧩 error", throwable.toString())
            Sentry.captureException(throwable)
            // runAttemptCount counts earlier attempts from 0, so attempts 0 to 9 ask WorkManager
            // to retry and the attempt started with a count of 10 ends as failure.
            if (runAttemptCount <10 ) Result.retry() else Result.failure()
        }
    }

    suspend fun updateWidgets(
        context: Context,
        glanceIds: List<GlanceId>,
        cityStr: String
    ) {
        val city = Json.decodeFromString<City>(cityStr)
        val viewModel = WeatherViewModel(context, city)
        val now = System.currentTimeMillis()
        val nullable = viewModel.cacheFlow.value?.creationTime
        // With no cache entry, cacheTime falls back to now, so the logged difference is 0.
        val cacheTime = nullable ?: now
        Log.d("WeatherViewModel: now", now.toString())
        Log.d("WeatherViewModel: cacheTime", cacheTime.toString())
        Log.d("WeatherViewModel: abs(now-cacheTime)", abs(now - cacheTime).toString())
        // The cache age limit is 1000*60*30 = 1,800,000 ms, or 30 minutes; a cache made 40 minutes
        // ago differs by 2,400,000 and takes the first branch. abs() makes a creation time in the
        // future count the same way. Every branch ends in fetchWeather with the city's lon and
        // lat.
        val weather = if(viewModel.cacheFlow.value != null) {
            //缓存超时 刷新缓存
            if (abs(now - cacheTime) > 1000 * 60 * 30) {
                Log.d("WeatherViewModel", "${city.name}新")
                // fetch new data
                viewModel.fetchWeather(city.lon.toDouble(), city.lat.toDouble())
            } else { //缓存未超时
                Log.d("WeatherViewModel", "${city.name}缓存")
                viewModel.fetchWeather(city.lon.toDouble(), city.lat.toDouble())
            }
        } else { //没有缓存
            Log.d("WeatherViewModel", city.name+"新")
            viewModel.fetchWeather(city.lon.toDouble(), city.lat.toDouble())
        }
        Log.d("🧩 weather", weather.toString())
        // This server time becomes the timestamp saved alongside the weather in each widget's
        // state.
        val timestamp = runBlocking { appConfig.fetchServerTime() }
        Log.d("🧩 timestamp", timestamp)
        // Encoded once and shared by every widget's state.
        val weatherJson = Json.encodeToString(weather)
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(
                context,
                glanceId
            ) { prefs ->
                SaveWidgetPrefsAction(
                    localCity = cityStr,
                    localCityWeather = weatherJson,
                    timestamp = timestamp
                )(prefs)
            }
        }
        // updateAll redraws each instance of the class from the state written above, so these
        // calls must come after the loop.
        WeatherWidgetSecondary().updateAll(context)
        WeatherWidgetMain().updateAll(context)
        WeatherWidget().updateAll(context)
    }

    companion object {

    }
}
