/*
 * Runs CityViewModel, CityStateHolder and WeatherViewModel over one PreferenceStore on the
 * Robolectric application context. It shows that what one instance writes, another reads back, and
 * that cached weather is formatted into the view model's flows. Values reach the flows
 * asynchronously, so each check polls with awaitTrue or awaitValue.
 */
package app.weather

import androidx.test.core.app.ApplicationProvider
import app.data.PreferenceStore
import app.state.LocationViewModel
import android.content.Context
import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.awaitTrue
import support.awaitValue
import support.sampleWeather
import weather.model.City
import weather.model.FormattedDailyWeather
import weather.model.Weather
import weather.model.WeatherCache

/** The app keeps its state in preferences and mirrors it into the state that screens read. */
@RunWith(RobolectricTestRunner::class)
class AppStateTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = PreferenceStore(context)

    /**
     * Each call builds a fresh holder and view model, so anything the two share must pass through
     * the store.
     */
    private fun viewModel() = CityViewModel(context, LocationViewModel(context), CityStateHolder(store))

    private fun city(id: String, name: String) = Json.decodeFromString<City>(
        """{"name":"$name","id":"$id","lat":"39.9","lon":"116.4","adm2":"$name","adm1":"$name","country":"中国",
        "tz":"Asia/Shanghai","utcOffset":"+08:00","isDst":"0","type":"city","rank":"10","fxLink":""}""")

    @Test
    fun savedCitiesComeBackThroughAnotherViewModel() {
        val first = viewModel()
        first.saveCity(city("1", "北京"), false)
        // Waiting here keeps 北京 saved before 上海, which is the order the second view model must
        // show.
        awaitTrue { first.cities.value.size == 1 }
        first.saveCity(city("2", "上海"), false)
        // Saved with true, 广州 ends up as the selected city, while the list keeps only the other
        // two.
        first.saveCity(city("3", "广州"), true)

        val second = viewModel()
        // takeIf returns null until both cities are loaded, so awaitValue keeps polling past a
        // partly loaded list.
        assertEquals(listOf("北京", "上海"), awaitValue { second.cities.value.takeIf { it.size == 2 } }.map { it.name })
        assertEquals("广州", awaitValue { second.selectedCity.value }.name)
    }

    @Test
    fun uniqueIdIsMirroredAndCreatedOnce() {
        val created = awaitValue { CityStateHolder(store).uniqueId.value }
        assertEquals(created, awaitValue { CityStateHolder(store).uniqueId.value })
        assertEquals(created, runBlocking { store.getString("unique-id", "") })

        runBlocking { store.set("unique-id", "stored-id") }
        // takeIf skips any earlier value and waits until the holder mirrors the id written
        // straight to the store.
        assertEquals("stored-id", awaitValue { CityStateHolder(store).uniqueId.value?.takeIf { it == "stored-id" } })
    }

    @Test
    fun cachedWeatherReachesTheWeatherFlows() {
        val city = city("7", "北京")
        val weather = Json { explicitNulls = false; ignoreUnknownKeys = true }.decodeFromString<Weather>(sampleWeather)
        // The cache is stored under weather@ plus the city id, which is the key WeatherViewModel
        // reads for this city.
        runBlocking { store.set("weather@7", Json.encodeToString(WeatherCache(city.id, 1L, weather))) }

        val model = WeatherViewModel(context, city)
        val day = awaitValue { model._uistate.value.firstOrNull() as FormattedDailyWeather? }
        assertEquals(10, day.minTemperature)
        assertEquals(25, day.maxTemperature)
        assertEquals("晴朗", awaitValue { model._refreshTimeState.value }.forecastKeypoint)
        assertEquals(weather, model._weatherState.value)
    }
}
