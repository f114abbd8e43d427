package app.weather.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.state.LocationViewModel
import app.weather.CityStateHolder
import com.dradato.weather.viewModel.CityViewModel
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendStandIn
import support.awaitTrue
import support.startBackend
import support.storeWrittenFirst

/** The per-city page. */
@RunWith(RobolectricTestRunner::class)
class CityPageTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { startBackend() }
    }

    @get:Rule val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = storeWrittenFirst(context)
    private val viewModel = CityViewModel(context, LocationViewModel(context), CityStateHolder(store))

    /**
     * Built once per test instance, set up inside the test and closed by close(), so each test
     * gets its own activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun close() = activity.close()

    /**
     * The store's reads are suspending, so the read is wrapped in runBlocking; a missing key reads
     * back as the given default.
     */
    private fun stored(key: String) = runBlocking { store.getString(key, "") }

    @Test
    fun theCityPageShowsTheCitysWeatherAndGoesBack() {
        val guangzhou = BackendStandIn.cities.first { it["name"] == "广州" }
        // Every value is written between quotes, so the page receives all fields, numeric ones
        // included, as JSON strings.
        val json = guangzhou.entries.joinToString(",", "{", "}") { "\"${it.key}\":\"${it.value}\"" }
        var back = 0
        activity.setup().get().setContent { TopBarWithBack(onBackButtonClick = { back++ }, viewModel = viewModel, cityJsonStringURLEncoded = URLEncoder.encode(json, "utf-8")) }
        compose.onNodeWithText("广州").assertExists()
        // Weather arrives asynchronously, so this polls until any text containing a degree sign
        // has been composed.
        awaitTrue { compose.onAllNodesWithText("°", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("返回").performClick()
        assertEquals(1, back)
        // 添加 saves the city to the list, then goes back too.
        compose.onNodeWithText("添加").performClick()
        // The save completes after the click returns, so the stored list is polled until it
        // mentions the city.
        awaitTrue { stored("cities").contains("广州") }
        assertEquals(2, back)
        // Lets pending composition and effects settle before close() tears the activity down.
        compose.waitForIdle()
    }
}
