/*
 * Runs the home screen through its first-start steps: the terms dialog with its agree and disagree
 * buttons, then the location prompt. A fresh CityViewModel over the shared store is built on every
 * start and shown in a new activity. Starting twice therefore acts as a second launch that must
 * read what the first one wrote. Location is granted through Robolectric's application shadow, and
 * a position fix is fed to the shadow LocationManager.
 */
package app.weather.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Process
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.state.LocationViewModel
import app.weather.CityStateHolder
import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import support.awaitTrue
import support.awaitValue
import support.startBackend
import support.storeWrittenFirst

/** The first-start steps: the terms, then turning on location. */
@RunWith(RobolectricTestRunner::class)
class FirstStartTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { startBackend() }
    }

    @get:Rule val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = storeWrittenFirst(context)

    /**
     * Each call gives a new view model and activity, but both read the same store, so stored flags
     * carry over between calls.
     */
    private fun start(): CityViewModel {
        val viewModel = CityViewModel(context, LocationViewModel(context), CityStateHolder(store))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { CityScreen(navController = rememberNavController(), viewModel = viewModel) }
        return viewModel
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun stored(key: String) = runBlocking { store.getString(key, "") }

    @Test
    fun agreeingToTheTermsIsAskedOnce() {
        start()
        awaitTrue { shows("使用协议") }
        compose.onNodeWithText("同意并继续使用").performClick()
        // Agreeing persists the flag as the string "false"; the write completes asynchronously,
        // hence the polling.
        awaitTrue { stored("is-first-use") == "false" }

        val again = start()
        // The second start must read the flag back: isFirstUse is false and 进入 is shown where the
        // terms were.
        awaitTrue { !again.appConfig.isFirstUse.value && shows("进入") }
        assertFalse(shows("使用协议"))
    }

    @Test
    fun disagreeingEndsTheProcess() {
        start()
        awaitTrue { shows("不同意并退出") }
        compose.onNodeWithText("不同意并退出").performClick()
        // ShadowProcess records a kill of the current pid instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        compose.waitForIdle()
    }

    @Test
    fun turningOnLocationMakesTheFixTheCurrentCity() {
        // Presetting both flags skips the terms and the welcome, so the screen opens straight on
        // the location prompt.
        runBlocking { store.set("is-first-use", "false"); store.set("show-welcome-1", "false") }
        // Coarse location is granted before the screen starts, so pressing 开启 runs with the
        // permission already held.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val viewModel = start()
        awaitTrue { shows("开启定位权限，展示本地天气。") }
        compose.onNodeWithText("开启").performClick()
        // Turning location on is persisted as the string "true".
        awaitTrue { stored("use-location") == "true" }

        // A network-provider fix at longitude 121.47, latitude 31.23, close to the coordinates
        // other tests give 上海 (31.23171, 121.47264).
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { longitude = 121.47; latitude = 31.23 }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Polls until the selected city is available, then its name must be the city resolved from
        // that fix.
        assertTrue(awaitValue { viewModel.selectedCity.value }.name == "上海")
        compose.waitForIdle()
    }
}
