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
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    private val realtime = """{"status":"ok","temperature":21.5,"humidity":0.4,"cloudrate":0.1,"skycon":"CLEAR_DAY",
        "visibility":20.0,"dswrf":500.0,"wind":{"speed":3.0,"direction":90.0},"pressure":101000.0,"apparent_temperature":20.0,
        "precipitation":{"local":{"status":"ok","datasource":"radar","intensity":0.0}},
        "air_quality":{"pm25":12,"pm10":20,"o3":30,"so2":2,"no2":10,"co":0.4,"aqi":{"chn":25,"usa":40},"description":{"chn":"优","usa":"Good"}},
        "life_index":{"ultraviolet":{"index":3,"desc":"弱"},"comfort":{"index":5,"desc":"舒适"}},"extra":1}"""

    private val weather = """{"alert":{"status":"ok","content":[]},"realtime":$realtime,
        "hourly":{"status":"ok","description":"晴","temperature":[{"datetime":"2026-12-16T10:00+08:00","value":20.0}],"skycon":[{"datetime":"2026-12-16T10:00+08:00","value":"CLEAR_DAY"}]},
        "daily":{"status":"ok","astro":[{"date":"2026-12-16","sunrise":{"time":"07:30"},"sunset":{"time":"16:55"}}],
        "temperature":[{"date":"2026-12-16","max":25.0,"min":10.0,"avg":17.5}],"skycon":[{"date":"2026-12-16","value":"CLOUDY"}]},
        "primary":0,"forecast_keypoint":"晴朗"}"""

    @Test
    fun weatherAndLocationBodiesDecode() {
        val result = json.decodeFromString<WeatherResult>("""{"status":"ok","api_version":"v2.6","api_status":"active","lang":"zh_CN",
            "unit":"metric","tzshift":28800,"timezone":"Asia/Shanghai","server_time":1765850000,"location":[39.9,116.4],"result":$weather}""")
        assertEquals(21.5, result.result.realtime.temperature, 0.0)
        assertEquals(25L, result.result.realtime.airQuality.aqi.chn)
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
        json.decodeFromString<Sunrise>("{}")
    }

    @Test
    fun cityAndWeatherCacheRoundTrip() {
        val city = Json.decodeFromString<City>(BEIJING)
        assertEquals(city, Json.decodeFromString<City>(Json.encodeToString(city)))
        val cache = WeatherCache(city.id, 1765850000000L, json.decodeFromString<Weather>(weather))
        assertEquals(cache, Json.decodeFromString<WeatherCache>(Json.encodeToString(cache)))
    }

    private companion object {
        const val BEIJING = """{"name":"北京","id":"101010100","lat":"39.90","lon":"116.40","adm2":"北京","adm1":"北京市",
            "country":"中国","tz":"Asia/Shanghai","utcOffset":"+08:00","isDst":"0","type":"city","rank":"10","fxLink":""}"""
    }
}
