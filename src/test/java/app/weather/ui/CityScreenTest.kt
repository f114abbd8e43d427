/*
 * Exercises the home screen pager against a preference store seeded by hand. The seed turns off
 * the first-start flags and adds an optional located city, a list of saved cities and per-city
 * weather caches under "weather@<id>". Each cache holds the sample weather plus an extra 11:00
 * hour, stamped with a chosen age. A fresh cache is shown as is, and an aged one must be fetched
 * again and rewritten. Swipes move from the located city to the saved cities in order. One test
 * calls the pager's derived page value directly, before any layout.
 */
package app.weather.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.data.PreferenceStore
import app.pager.PagerScrollState
import app.pager.PagerStateDerivedValue
import app.state.LocationViewModel
import app.weather.CityStateHolder
import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import support.awaitTrue
import support.sampleWeather
import support.startBackend
import weather.model.City
import weather.model.Weather
import weather.model.WeatherCache

/** The home screen: the pager of the located city and the saved cities, each with its weather. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CityScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { startBackend() }
    }

    @get:Rule val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = PreferenceStore(context)
    /**
     * Unknown keys in the sample are skipped rather than failing the decode, and null properties
     * are left out.
     */
    private val json = Json { explicitNulls = false; ignoreUnknownKeys = true }

    /**
     * Decodes with the default Json, which rejects unknown keys, so the literal may hold only
     * fields City declares; adm1 and adm2 simply reuse the name.
     */
    private fun city(id: String, name: String, lat: String, lon: String) = Json.decodeFromString<City>(
        """{"name":"$name","id":"$id","lat":"$lat","lon":"$lon","adm2":"$name","adm1":"$name","country":"中国",
        "tz":"Asia/Shanghai","utcOffset":"+08:00","isDst":"0","type":"city","rank":"10","fxLink":""}""")

    private val beijing = city("101010100", "北京", "39.90498", "116.40528")
    private val shanghai = city("101020100", "上海", "31.23171", "121.47264")
    private val guangzhou = city("101280101", "广州", "23.12517", "113.28064")

    /** The sample weather with a second hour, 11:00 at 19°, so the hourly row has a cell. */
    private val weather = json.decodeFromString<Weather>(sampleWeather
        .replace("""{"datetime":"2026-12-16T10:00+08:00","value":20.0}""",
            """{"datetime":"2026-12-16T10:00+08:00","value":20.0},{"datetime":"2026-12-16T11:00+08:00","value":19.0}""")
        .replace("""{"datetime":"2026-12-16T10:00+08:00","value":"CLEAR_DAY"}""",
            """{"datetime":"2026-12-16T10:00+08:00","value":"CLEAR_DAY"},{"datetime":"2026-12-16T11:00+08:00","value":"CLOUDY"}"""))

    /**
     * The cache stamp is now minus ageMillis: 0 gives a cache made just now, and 31 * 60 * 1000 =
     * 1,860,000 ms gives one made 31 minutes ago.
     */
    private fun cache(city: City, ageMillis: Long = 0) = runBlocking {
        store.set("weather@${city.id}", Json.encodeToString(WeatherCache(city.id, System.currentTimeMillis() - ageMillis, weather)))
    }

    /**
     * Reads back only the creation stamp, which the tests compare to tell a rewritten cache from
     * an untouched one.
     */
    private fun cachedAt(city: City) = runBlocking {
        Json.decodeFromString<WeatherCache>(store.getString("weather@${city.id}", "")).creationTime
    }

    /**
     * The store is seeded before CityViewModel is built and before the content is set. A null
     * localCity leaves "local-city" unwritten, and the cities list is stored even when empty.
     */
    private fun show(localCity: City?, vararg cities: City): ComponentActivity {
        runBlocking {
            // past the first-start steps
            listOf("is-first-use" to "false", "show-welcome-1" to "false", "use-location" to "true").forEach { store.set(it.first, it.second) }
            localCity?.let { store.set("local-city", Json.encodeToString(it)) }
            store.set("cities", Json.encodeToString(cities.toList()))
        }
        val viewModel = CityViewModel(context, LocationViewModel(context), CityStateHolder(store))
        return Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .apply { setContent { CityScreen(navController = rememberNavController(), viewModel = viewModel) } }
    }

    /**
     * Checks only once and never waits, so callers wrap it in awaitTrue; it matches exact text on
     * any node.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun pagesShowTheLocatedCityThenTheSavedCities() {
        listOf(beijing, shanghai, guangzhou).forEach { cache(it) }
        val activity = show(beijing, shanghai, guangzhou)
        // Name, temperature and sky text all come from the fresh cache written above.
        awaitTrue { shows("北京") && shows("21°") && shows("晴") }
        // the sky icon's placeholder, an amber disc
        val icon = compose.onNodeWithContentDescription("晴").fetchSemanticsNode().boundsInWindow.center
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        assertEquals(0xFFFFB300.toInt(), bitmap.getPixel(icon.x.toInt(), icon.y.toInt()))
        // the hourly row, the 7-day row and the details
        listOf("19°", "25° / 10°", "40%", "弱", "07:30").forEach { awaitTrue { shows(it) } }

        // The first swipe moves from the located city to the first saved city, the second to the
        // next one.
        compose.onRoot().performTouchInput { swipeLeft() }
        awaitTrue { shows("上海") }
        compose.onRoot().performTouchInput { swipeLeft() }
        awaitTrue { shows("广州") && shows("2") }
    }

    @Test
    fun aSnapOffsetBeforeTheFirstLayoutMovesNoPage() {
        // no layout yet, so a page and its spacing measure 0 px
        val state = object : PagerScrollState() { override val isScrollInProgress = true }
        state.pageCountState.value = 3
        state.offsetState.value = 300f
        assertEquals(0, PagerStateDerivedValue(state, 4).invoke())
    }

    @Test
    fun withNoLocatedCityPageZeroSaysSo() {
        show(null, shanghai)
        // "local-city" was never written, so page zero shows the no-location text instead of a
        // city.
        awaitTrue { shows("暂无定位") }
    }

    @Test
    fun aFreshCacheIsShownAsItIsAndAnOldOneIsFetchedAgain() {
        cache(beijing)
        // Beijing's cache is 0 ms old and Shanghai's 31 minutes old; the screen must treat the
        // first as fresh and the second as stale.
        cache(shanghai, ageMillis = 31 * 60 * 1000L)
        val fresh = cachedAt(beijing)
        val old = cachedAt(shanghai)
        show(beijing, shanghai)
        awaitTrue { shows("21°") }
        compose.onRoot().performTouchInput { swipeLeft() }
        // Shanghai's page is only loaded after the swipe, and its cache stamp must change once the
        // refetch rewrites the entry.
        awaitTrue { shows("上海") && cachedAt(shanghai) != old }
        assertNotEquals(weather, runBlocking {
            Json.decodeFromString<WeatherCache>(store.getString("weather@${shanghai.id}", "")).weather
        })
        // Beijing's stamp is unchanged, so its fresh cache was shown without a fetch.
        assertEquals(fresh, cachedAt(beijing))
        compose.waitForIdle()
    }
}
