package support

import android.content.Context
import android.os.Looper
import app.data.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendStandIn

/** Starts the backend stand-in and points the app at it; call before the application starts. */
fun startBackend(): String = BackendStandIn.start().also { System.setProperty("weather.server", it) }

/**
 * The app's store with its file written first (the server time and the unique id): the file is then
 * this test's, no holder creates it while a collector reads it, and none writes those keys after the test.
 */
fun storeWrittenFirst(context: Context): PreferenceStore =
    PreferenceStore(context).also { runBlocking { it.set("server-time", "1"); it.set("unique-id", "test") } }

/** The sample weather body of the tests. */
val sampleWeather: String get() = object {}.javaClass.getResource("/weather.json")!!.readText()

/** Runs the main looper until [value] gives non-null, failing after [seconds]. */
fun <T : Any> awaitValue(seconds: Long = 10, value: () -> T?): T {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Runs the main looper until [done] holds. */
fun awaitTrue(seconds: Long = 10, done: () -> Boolean) = awaitValue(seconds) { if (done()) true else null }
