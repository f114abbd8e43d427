/*
 * Drives the app's own fetch and search code against the backend that startBackend launches once
 * per class, then checks what reaches the store and the view model flows. Weather is fetched,
 * compared with its cache entry and run through the static builders. The search calls fill
 * cityListState or selectedCity, and server time is synced into the store.
 */
package app.weather

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.PreferenceStore
import app.state.LocationViewModel
import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.awaitTrue
import support.awaitValue
import support.startBackend
import weather.model.City
import weather.model.WeatherCache

/** Weather, place search and server time, fetched from the stand-in through the app's own code. */
@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = PreferenceStore(context)

    /**
     * Polls until the key holds a non-empty string, since writes land asynchronously, so an empty
     * value counts as not yet written.
     */
    private fun stored(key: String) = awaitValue { runBlocking { store.getString(key, "") }.ifEmpty { null } }

    private fun viewModel() = CityViewModel(context, LocationViewModel(context), CityStateHolder(store))

    private fun guangzhou(): City {
        val vm = viewModel()
        runBlocking { searchLocation("广州", 1, vm) }
        // single fails unless the search returned exactly one city.
        return vm.cityListState.value.single()
    }

    @Test
    fun weatherIsFetchedCachedAndFormatted() {
        val city = guangzhou()
        val model = WeatherViewModel(context, city)
        // Longitude comes first, then latitude.
        val weather = model.fetchWeather(city.lon.toDouble(), city.lat.toDouble())

        assertEquals(weather, Json.decodeFromString<WeatherCache>(stored("weather@${city.id}")).weather)
        val formatted = WeatherViewModel.buildWeather(weather.realtime, weather.daily, weather.alert, weather.forecastKeypoint)
        assertEquals(weather.realtime.temperature.toInt(), formatted.temperature)
        assertEquals(weather.daily.temperature[0].min.toInt(), formatted.minTemperature)
        assertEquals(weather.realtime.skycon, formatted.skycon.originalName)
        val hourly = WeatherViewModel.buildHourly(weather.hourly)
        // The builder drops the first hour: with 24 skycon entries it yields 23 items, and item 0
        // takes temperature[1].
        assertEquals(weather.hourly.skycon.size - 1, hourly.size)
        assertEquals(weather.hourly.temperature[1].value.toInt(), hourly[0].temperature)

        // Unpaid: the non-subscriber image.
        awaitTrue { model.prefs.error.value != null }
        assertEquals("cn_m_1", model.buildImageName(formatted, "m"))

        // The test's own call makes the user paid: the sky image of a day with no alert.
        val expiry = (System.currentTimeMillis() + 86_400_000L).toString()
        runBlocking { store.set("expired-timestamp", expiry) }
        // The model mirrors the stored expiry into prefs.error, and waiting for it ensures that
        // buildImageName sees the paid state.
        awaitTrue { model.prefs.error.value == expiry }
        // This alert has empty content, so the image name depends on the sky alone.
        val noAlert = WeatherViewModel.buildWeather(weather.realtime, weather.daily,
            Json.decodeFromString("""{"status":"ok","content":[],"adcodes":[]}"""), "")
        val name = model.buildImageName(noAlert, "m")
        assertTrue(name, Regex("[a-z]+_m_[0-9]+").matches(name))
        assertFalse(name, name.startsWith("cn_") || name.startsWith("unknow"))
    }

    @Test
    fun placeSearchListsMatchesAndReverseLookupSavesTheCurrentCity() {
        val vm = viewModel()
        runBlocking { searchLocation("北京", 1, vm) }
        assertEquals(listOf("北京"), vm.cityListState.value.map { it.name })

        // With 2 and a longitude,latitude string, the search ends by setting selectedCity rather
        // than the list.
        runBlocking { searchLocation("116.4,39.9", 2, vm) }
        assertEquals("北京", awaitValue { vm.selectedCity.value }.name)
    }

    @Test
    fun serverTimeIsStored() {
        runBlocking { ServerTimeSync(CityStateHolder(store)).sync() }
        // The stored time must lie within a minute of the device clock.
        assertTrue(Math.abs(stored("server-time").toLong() - System.currentTimeMillis()) < 60_000)
    }

    @Test
    fun aRefusedRequestLeavesTheStateAsItWas() {
        val vm = viewModel()
        runBlocking { searchLocation("上", 1, vm) }
        val before = vm.cityListState.value
        assertTrue(before.size > 1)
        // An empty query is refused and must not clear the earlier matches.
        runBlocking { searchLocation("", 1, vm) }
        assertEquals(before, vm.cityListState.value)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() {
            startBackend()
        }
    }
}
