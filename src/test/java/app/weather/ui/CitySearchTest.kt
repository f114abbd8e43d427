package app.weather.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.di.AppDi
import app.state.LocationViewModel
import app.weather.CityStateHolder
import app.weather.searchLocation
import com.dradato.weather.viewModel.CityViewModel
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import support.awaitTrue
import support.startBackend
import support.storeWrittenFirst
import weather.model.City

/** City search and city management, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CitySearchTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { startBackend() }
    }

    @get:Rule val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = storeWrittenFirst(context)
    private val viewModel = CityViewModel(context, LocationViewModel(context), CityStateHolder(store))

    /**
     * Builds and sets up a new activity on every call, then sets the given content in it.
     */
    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
    }

    private fun search(text: String) {
        show { CitySearchScreen(rememberNavController(), viewModel) {} }
        // hasSetTextAction picks the search field; onNode fails unless exactly one such node
        // exists.
        compose.onNode(hasSetTextAction()).performTextInput(text)
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * The "[]" default makes an unset key decode to an empty list rather than fail.
     */
    private fun saved() = runBlocking { Json.decodeFromString<List<City>>(store.getString("cities", "[]")) }.map { it.name }

    /**
     * Waits for the result, opens it, then presses 添加 on the page that opens.
     */
    private fun add(name: String) {
        awaitTrue { shows(name) }
        compose.onNodeWithText(name).performClick()
        compose.onNodeWithText("添加").performClick()
    }

    @Test
    fun typedTextListsTheMatchingCities() {
        search("上")
        awaitTrue { shows("上海") && shows("上饶") }
    }

    @Test
    fun anEmptyFieldSendsNoRequest() {
        // An atomic counter is used because the interceptor may run off the test thread.
        val searches = AtomicInteger()
        // Wraps every request made through the shared FuelManager, counts those whose path
        // contains "query-location", then passes each one on unchanged.
        FuelManager.instance.addRequestInterceptor { next ->
            { request: Request -> if ("query-location" in request.url.path) searches.incrementAndGet(); next(request) }
        }
        search("上")
        awaitTrue { shows("上饶") }
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.waitForIdle()
        // The fixed pause gives any delayed request time to be sent; the count must still be 1,
        // the search for "上".
        Thread.sleep(500)
        assertEquals(1, searches.get())
    }

    @Test
    fun anAddedCityIsListedAndCanBeDeleted() {
        search("上")
        add("上海")
        awaitTrue { saved() == listOf("上海") }

        // Opens the management screen in a new activity on the same view model, so it lists the
        // city just saved.
        show { AppDi.cityManagement(rememberNavController(), viewModel) }
        awaitTrue { shows("上海") }
        compose.onNodeWithText("删除").performClick()
        awaitTrue { saved().isEmpty() }
        compose.waitForIdle()
    }

    @Test
    fun aSixthCityIsRefused() {
        val five = listOf("北京", "重庆", "南京", "武汉", "杭州")
        // Each search fills cityListState, and single() takes its only entry; it throws if a
        // search yields no match or several.
        val cities = five.map { runBlocking { searchLocation(it, 1, viewModel) }; viewModel.cityListState.value.single() }
        // The five cities go straight into the store, and the view model must pick them up before
        // the sixth add is tried.
        runBlocking { store.set("cities", Json.encodeToString(cities)) }
        awaitTrue { viewModel.cities.value.size == 5 }
        search("上")
        add("上海")
        // The refusal shows as a toast, and the stored names stay the five in their original
        // order.
        awaitTrue { ShadowToast.getTextOfLatestToast() == "最多添加5个城市哦" }
        assertEquals(five, saved())
        assertEquals(5, viewModel.cities.value.size)
        compose.waitForIdle()
    }
}
