package widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.Configuration
import app.data.PreferenceStore
import com.dradato.weather.BaseApplication
import com.dradato.weather.widget.WeatherWidgetWorker
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import weather.model.Weather
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.awaitValue
import support.startBackend

/** The widgets show what their workers write, and the workers are made by the app's own factory. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { startBackend() }

        const val CITY = """{"name":"北京","id":"101010100","lat":"39.90","lon":"116.40","adm2":"北京","adm1":"北京",
            "country":"中国","tz":"Asia/Shanghai","utcOffset":"+08:00","isDst":"0","type":"city","rank":"10","fxLink":""}"""
    }

    private val app: BaseApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun workManager() {
        // The app's own configuration, with its worker factory, run synchronously.
        val config = Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor(SynchronousExecutor()).build()
        // This must precede every WorkManager.getInstance call in the test, and the synchronous
        // executor runs work inline rather than on background threads.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
        // Each test is a new install: Glance's record of placed receivers outlives a test in this JVM.
        @Suppress("UNCHECKED_CAST")
        (GlanceAppWidgetManager::class.java.getDeclaredField("dataStoreSingleton").apply { isAccessible = true }
            .get(null) as DataStore<Preferences>?)?.let { runBlocking { it.edit { prefs -> prefs.clear() } } }
    }

    /** Places one widget of [receiver] on the home screen, the way the launcher does (first [enabled]), and gives its Glance id. */
    private fun place(receiver: Class<*>, widget: Class<out GlanceAppWidget>, enabled: Boolean = false): GlanceId {
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val provider = ComponentName(app, receiver)
        manager.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        // Id 7 only has to match the id listed in the update broadcast below.
        manager.bindAppWidgetId(7, provider)
        if (enabled) app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        // Glance records the id only after its receiver has handled the update on the main looper,
        // so this polls. The first id is taken because only one widget is placed.
        return awaitValue { runBlocking { GlanceAppWidgetManager(app).getGlanceIds(widget).firstOrNull() } }
    }

    private fun stateOf(id: GlanceId): Preferences = runBlocking { getAppWidgetState(app, PreferencesGlanceStateDefinition, id) }

    /**
     * Polls until the request is succeeded, failed or cancelled. A worker that asks for a retry
     * goes back to enqueued, so awaitValue would time out instead of returning.
     */
    private fun run(worker: Class<out androidx.work.ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(worker).build()
        WorkManager.getInstance(app).enqueue(request).result.get()
        return awaitValue { WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state?.takeIf { it.isFinished } }
    }

    @Test
    fun weatherWorkerFromTheAppFactoryFillsTheStateTheMainWidgetShows() {
        val id = place(WeatherWidgetMainReceiver::class.java, WeatherWidgetMain::class.java)
        // The widget state must hold this exact string under widget_local_city after the worker
        // runs.
        runBlocking { PreferenceStore(app).set("local-city", CITY) }

        assertEquals(WorkInfo.State.SUCCEEDED, run(WeatherWidgetWorker::class.java))
        val state = stateOf(id)
        assertEquals(CITY, state[stringPreferencesKey("widget_local_city")])
        assertTrue(state[stringPreferencesKey("widget_local_city_weather")]!!.contains("realtime"))
        assertTrue(state[stringPreferencesKey("widget_timestamp")]!!.toLong() > 0)

        val weather = Json.decodeFromString<Weather>(state[stringPreferencesKey("widget_local_city_weather")]!!)
        // Renders the main widget at 250 by 110 dp from the state just read, giving RemoteViews
        // rather than a live view.
        val views = runBlocking { WeatherWidgetMain().compose(app, size = DpSize(250.dp, 110.dp), state = state) }
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        // RemoteViews.apply inflates the views into a real hierarchy, with the FrameLayout as the
        // parent for layout parameters.
        collect(views.apply(app, FrameLayout(app)))
        // toInt truncates, so a temperature of 21.5 must appear as 21°, and the gathered texts are
        // the failure message.
        assertTrue(texts.toString(), "北京" in texts && "${weather.realtime.temperature.toInt()}°" in texts)
    }

    @Test
    fun weatherWorkerWithoutLocalCityFailsWithoutRetry() {
        // An empty string stands for no local city, and run returns FAILED only if the worker did
        // not ask for a retry.
        runBlocking { PreferenceStore(app).set("local-city", "") }
        assertEquals(WorkInfo.State.FAILED, run(WeatherWidgetWorker::class.java))
    }

    @Test
    fun testWorkerWritesTheServerTimeIntoATimestampWidget() {
        val before = System.currentTimeMillis()
        val id = place(TimestampContentOneReceiver::class.java, TimestampContentOne::class.java, enabled = true)
        // Polls while the key is absent or holds a time older than before, then checks that the
        // time is not in the future.
        val time = awaitValue { stateOf(id)[stringPreferencesKey("widget_timestamp")]?.toLong()?.takeIf { it >= before } }
        assertTrue(time <= System.currentTimeMillis())
    }

    @Test
    fun schedulerLeavesOneUniquePeriodicRequest() {
        // Enqueued twice under the same unique name, once with each flag, and exactly one record
        // must remain whichever policy the flag selects.
        WeatherWidgetScheduler.enqueueWeatherWidgetWork(app, false)
        WeatherWidgetScheduler.enqueueWeatherWidgetWork(app, true)
        val work = awaitValue {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("WeatherWidgetWorker").get().takeIf { it.isNotEmpty() }
        }
        assertEquals(1, work.size)
        assertTrue(work[0].periodicityInfo!!.repeatIntervalMillis == 15 * 60 * 1000L)
        // WorkRequest builders tag each request with its worker class name, which ties this unique
        // work to WeatherWidgetWorker.
        assertTrue(WeatherWidgetWorker::class.java.name in work[0].tags)
    }
}
