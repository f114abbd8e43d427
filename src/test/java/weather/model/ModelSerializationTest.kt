/*
 * Decodes the sample backend bodies with a lenient Json and checks chosen fields, including some
 * that come back null when absent. It also checks that a missing required field throws. Last, it
 * checks that City and WeatherCache come back equal after encoding and decoding with the default
 * Json. The /weather.json resource is read once per test instance and used both inside the
 * envelope and bare.
 */
package weather.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The job "read what the backend sends": bodies decode through the models' own serializers. */
class ModelSerializationTest {
    /**
     * ignoreUnknownKeys skips body fields the models lack, and explicitNulls = false lets an
     * absent nullable field decode to null instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    private val weather = javaClass.getResource("/weather.json")!!.readText()

    @Test
    fun weatherAndLocationBodiesDecode() {
        val result = json.decodeFromString<WeatherResult>("""{"status":"ok","api_version":"v2.6","api_status":"active","lang":"zh_CN",
            "unit":"metric","tzshift":28800,"timezone":"Asia/Shanghai","server_time":1765850000,"location":[39.9,116.4],"result":$weather}""")
        assertEquals(21.5, result.result.realtime.temperature, 0.0)
        assertEquals(25L, result.result.realtime.airQuality.aqi.chn)
        // The body has no adcodes and no nearest precipitation, so both decode to null through
        // explicitNulls = false.
        assertNull(result.result.alert.adcodes)
        assertNull(result.result.realtime.precipitation.nearest)
        assertEquals(10.0, result.result.daily.temperature[0].min, 0.0)
        assertEquals("CLEAR_DAY", result.result.hourly.skycon[0].value)

        val places = json.decodeFromString<LocationResult>("""{"code":"200","location":[$BEIJING]}""")
        assertEquals("北京", places.location[0].name)
        assertNull(places.refer)
    }

    @Test(expected = MissingFieldException::class)
    fun missingRequiredFieldFails() {
        // An empty object gives none of Sunrise's required fields, so decoding throws before any
        // value is built.
        json.decodeFromString<Sunrise>("{}")
    }

    @Test
    fun cityAndWeatherCacheRoundTrip() {
        val city = Json.decodeFromString<City>(BEIJING)
        assertEquals(city, Json.decodeFromString<City>(Json.encodeToString(city)))
        // The default Json encodes here, so the round trip also proves the cache needs none of the
        // lenient settings to read back its own output.
        val cache = WeatherCache(city.id, 1765850000000L, json.decodeFromString<Weather>(weather))
        assertEquals(cache, Json.decodeFromString<WeatherCache>(Json.encodeToString(cache)))
    }

    private companion object {
        const val BEIJING = """{"name":"北京","id":"101010100","lat":"39.90","lon":"116.40","adm2":"北京","adm1":"北京市",
            "country":"中国","tz":"Asia/Shanghai","utcOffset":"+08:00","isDst":"0","type":"city","rank":"10","fxLink":""}"""
    }
}
