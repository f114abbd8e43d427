/*
 * STAND-IN, not part of the app. It replaces the app's own backend (hosts service.example,
 * weather.example, api.example, pay-service.example) and the time service api.m.taobao.com
 * (/rest/api3.do?api=mtop.common.getTimestamp), which cannot be reached here. A plain JDK HTTP
 * server on 127.0.0.1 answers each path the app calls, in the JSON shapes of weather.model:
 * weather computed from the place and the current time, place search over cities.csv, the time,
 * login (a code maps to a stable open id), receipts (billing stand-in: unpaid unless a test
 * calls setPaidReceipt), offerings, pay orders and account deletion. Signed requests must carry
 * sign = lowercase hex of SHA-256 over app id + timestamp (the app's hashKey rule).
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

object BackendStandIn {
    /** The app id the app sends (app_id); the only one this server knows. */
    const val APP_ID = "YOUR_APP_ID"
    /** The WeChat app id the app registers; pay orders are made out to it. */
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    private const val MERCHANT_ID = "1000000001"
    private const val DAY = 86_400_000L

    /** The offered products: sku, period, price in fen, days a purchase lasts. */
    private val offering = listOf(
        Triple("com.dradato.weather.month", "month", 400L) to 30,
        Triple("com.dradato.weather.season", "season", 1000L) to 90,
        Triple("com.dradato.weather.year", "year", 3200L) to 360,
    )

    private class Paid(val product: String, val period: Long, val purchased: Long, val expired: Long)

    private var server: HttpServer? = null
    private val receipts = ConcurrentHashMap<String, Paid>()

    /** cities.csv: one City per row, the 13 fields in the model's order. */
    val cities: List<Map<String, String>> by lazy {
        val lines = BackendStandIn::class.java.getResourceAsStream("cities.csv")!!
            .bufferedReader(Charsets.UTF_8).readLines().filter { it.isNotBlank() }
        val keys = lines.first().split(",")
        lines.drop(1).map { line -> keys.zip(line.split(",")).toMap() }
    }

    /** Starts the server on a free loopback port (or [port]); returns http://127.0.0.1:PORT. */
    @Synchronized
    fun start(port: Int = 0): String {
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).also {
            it.createContext("/") { ex -> ex.use { answer(it) } }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${running.address.port}"
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        receipts.clear()
    }

    /** Test-only: the open id has bought [product], valid until [expiredDate] (epoch ms). */
    fun setPaidReceipt(openId: String, product: String, expiredDate: Long) {
        val days = offering.firstOrNull { it.first.first == product }?.second ?: 30
        receipts[openId] = Paid(product, days.toLong(), System.currentTimeMillis(), expiredDate)
    }

    /** The app's sign rule: lowercase hex ("%02x" per byte) of SHA-256 over app id + timestamp. */
    fun sign(appId: String, timestamp: String): String =
        MessageDigest.getInstance("SHA-256").digest((appId + timestamp).toByteArray())
            .joinToString("") { "%02x".format(it) }

    /** A login code always maps to the same open id. */
    fun openIdFor(code: String): String = "o" + sign("open_id", code).take(27)

    @JvmStatic
    fun main(args: Array<String>) {
        println(start(args.firstOrNull()?.toInt() ?: 0))
    }

    private class Refused(val status: Int, message: String) : Exception(message)

    private fun answer(ex: HttpExchange) {
        val (status, body) = try {
            if (ex.requestMethod != "GET") throw Refused(405, "only GET")
            val q = (ex.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
                val kv = it.split("=", limit = 2)
                decode(kv[0]) to decode(kv.getOrElse(1) { "" })
            }
            fun param(name: String) = q[name]?.takeIf { it.isNotEmpty() } ?: throw Refused(400, "missing $name")
            fun signed() {
                val ts = param("timestamp")
                if (param("app_id") != APP_ID || param("sign") != sign(APP_ID, ts)) throw Refused(403, "bad sign")
            }
            200 to when (ex.requestURI.rawPath) {
                "/rest/api3.do" -> {
                    if (param("api") != "mtop.common.getTimestamp") throw Refused(400, "unknown api")
                    buildJsonObject {
                        put("api", "mtop.common.getTimestamp")
                        put("v", "*")
                        putJsonArray("ret") { add("SUCCESS::接口调用成功") }
                        putJsonObject("data") { put("t", System.currentTimeMillis().toString()) }
                    }.toString()
                }
                "/query-weather-android" -> {
                    signed()
                    val lon = param("longitude").toDoubleOrNull() ?: throw Refused(400, "bad longitude")
                    val lat = param("latitude").toDoubleOrNull() ?: throw Refused(400, "bad latitude")
                    weather(lon, lat, Instant.now()).toString()
                }
                "/query-location-android/" -> {
                    signed()
                    locate(param("location")).toString()
                }
                "/exchange-openid" -> {
                    signed()
                    // Any non-empty code is accepted any number of times and always gives the same
                    // union id and open id; WeChat's own login codes are single-use and expire, so
                    // a real exchange of a reused or made-up code fails.
                    val code = param("code")
                    buildJsonObject {
                        put("union_id", "u" + sign("union_id", code).take(27))
                        put("open_id", openIdFor(code))
                    }.toString()
                }
                "/query-receipt-android" -> {
                    signed()
                    receipt(param("openid")).toString()
                }
                "/query-offering" -> {
                    signed()
                    val list = buildJsonArray {
                        offering.forEach { (sku, _) ->
                            addJsonObject { put("sku", sku.first); put("period", sku.second); put("price", sku.third) }
                        }
                    }
                    Base64.getEncoder().encodeToString(list.toString().toByteArray())
                }
                "/wechat-pay-order" -> {
                    signed()
                    val product = param("product")
                    if (offering.none { it.first.first == product }) throw Refused(400, "unknown product")
                    payOrder().toString()
                }
                // The path exactly as DeleteAccountRequest writes it; subject is the Base64 of the
                // account's open id, so it is matched against the Base64 of each known open id.
                "/ZGVsZXRlLWFjY291bnQ" -> {
                    signed()
                    val subject = param("subject")
                    val gone = receipts.keys.filter { Base64.getEncoder().encodeToString(it.toByteArray()) == subject }
                    gone.forEach { receipts.remove(it) }
                    buildJsonObject { put("code", "200"); put("deleted", gone.size) }.toString()
                }
                else -> throw Refused(404, "no such path")
            }
        } catch (e: Refused) {
            e.status to (e.message ?: "")
        } catch (e: Exception) {
            500 to e.toString()
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", if (status == 200) "application/json; charset=utf-8" else "text/plain; charset=utf-8")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

    // ---- login, billing, pay -------------------------------------------------------------------

    private fun receipt(openId: String): JsonObject {
        val paid = receipts[openId]
        fun entry() = buildJsonObject {
            put("id", paid?.let { "$openId-${it.purchased}" } ?: "")
            put("name", paid?.product ?: "")
            put("period", paid?.period ?: 0L)
            put("purchased_date", paid?.purchased ?: 0L)
            put("expired_date", paid?.expired ?: 0L)
        }
        return buildJsonObject {
            put("_id", openId)
            put("lastReceipt", entry())
            put("receipts", if (paid == null) JsonArray(emptyList()) else JsonArray(listOf(entry())))
            put("updateTime", System.currentTimeMillis())
        }
    }

    private fun payOrder(): JsonObject {
        val fields = sortedMapOf(
            "appid" to WECHAT_APP_ID,
            "noncestr" to UUID.randomUUID().toString().replace("-", ""),
            "package" to "Sign=WXPay",
            "partnerid" to MERCHANT_ID,
            "prepayid" to "wx" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(ZonedDateTime.now()) +
                UUID.randomUUID().toString().replace("-", "").take(18),
            "timestamp" to (System.currentTimeMillis() / 1000).toString(),
        )
        // The stand-in holds no merchant key: its sign is a plain digest of the sorted fields.
        val signature = sign("", fields.entries.joinToString("&") { "${it.key}=${it.value}" }).uppercase()
        // WeChat Pay's own app-pay sign is MD5 or HMAC-SHA256 over the sorted key=value pairs
        // followed by &key= and the merchant key, so this sign would not verify against WeChat
        // Pay.
        return buildJsonObject {
            fields.forEach { (k, v) -> put(k, v) }
            put("sign", signature)
        }
    }

    // ---- places --------------------------------------------------------------------------------

    private fun cityJson(c: Map<String, String>) = JsonObject(c.mapValues { JsonPrimitive(it.value) })

    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = PI / 180
        val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(a))
    }

    private fun nearest(lon: Double, lat: Double) =
        cities.minBy { distanceKm(lat, lon, it["lat"]!!.toDouble(), it["lon"]!!.toDouble()) }

    private val lonLat = Regex("""\s*(-?\d+(?:\.\d+)?)\s*,\s*(-?\d+(?:\.\d+)?)\s*""")

    /** "lon,lat" gives the nearest place; any other text the places whose name holds it. */
    private fun locate(location: String): JsonObject {
        val m = lonLat.matchEntire(location)
        val found = if (m != null) listOf(nearest(m.groupValues[1].toDouble(), m.groupValues[2].toDouble()))
        else cities.filter { it["name"]!!.contains(location.trim()) }
        return buildJsonObject {
            put("code", if (found.isEmpty()) "404" else "200")
            put("location", JsonArray(found.map { cityJson(it) }))
            putJsonObject("refer") { putJsonArray("sources") { add("stand-in") }; putJsonArray("license") { add("stand-in") } }
        }
    }

    // ---- weather -------------------------------------------------------------------------------

    /** One moment's weather at a place, all from formulas of latitude, longitude and time. */
    private class Sample(
        val temperature: Double, val humidity: Double, val cloud: Double, val skycon: String,
        val intensity: Double, val windSpeed: Double, val windDirection: Double, val pm25: Double,
        val sunHeight: Double, val visibility: Double, val pressure: Double, val apparent: Double,
    )

    private fun noise(seed: Long): Double {
        var x = seed * 6364136223846793005L + 1442695040888963407L
        x = (x xor (x ushr 33)) * -0x40a7b892e31b1a47L
        x = x xor (x ushr 29)
        return (x ushr 11).toDouble() / (1L shl 53)
    }

    /** Smooth value noise over the hours, one independent stream per place and [stream]. */
    private fun smooth(lat: Double, lon: Double, stream: Int, hours: Double, span: Double): Double {
        val place = (lat * 10).roundToLong() * 100_003L + (lon * 10).roundToLong() + stream * 7_919L
        val k = floor(hours / span)
        val f = hours / span - k
        val s = f * f * (3 - 2 * f)
        return noise(place * 1_000_003L + k.toLong()) * (1 - s) + noise(place * 1_000_003L + k.toLong() + 1) * s
    }

    /** 0 in the coldest part of the year, 1 in the warmest (mirrored south of the equator). */
    private fun summer(lat: Double, dayOfYear: Int): Double {
        val c = cos(2 * PI * (dayOfYear - 15) / 365.25)
        return (1 - if (lat >= 0) c else -c) / 2
    }

    private fun declination(dayOfYear: Int) = 23.44 * PI / 180 * sin(2 * PI * (284 + dayOfYear) / 365.0)

    /** Sine of the sun's height above the horizon. */
    private fun sunHeight(lat: Double, lon: Double, t: ZonedDateTime): Double {
        val solarHours = t.hour + t.minute / 60.0 + (lon / 15 - t.offset.totalSeconds / 3600.0)
        val hourAngle = (solarHours - 12) * 15 * PI / 180
        val phi = lat * PI / 180
        val d = declination(t.dayOfYear)
        return sin(phi) * sin(d) + cos(phi) * cos(d) * cos(hourAngle)
    }

    private fun sample(lat: Double, lon: Double, t: ZonedDateTime): Sample {
        val hours = t.toEpochSecond() / 3600.0
        val summer = summer(lat, t.dayOfYear)
        val cloud = min(1.0, 0.85 * smooth(lat, lon, 1, hours, 6.0) + 0.15 * summer)
        val mean = 36 - 0.65 * abs(lat) + max(1.0, 0.55 * abs(lat) - 6) * (2 * summer - 1)
        val temperature = mean + 6 * (1 - 0.6 * cloud) * cos(2 * PI * (t.hour - 15) / 24)
        val humidity = (0.35 + 0.55 * cloud + 0.1 * cos(2 * PI * (t.hour - 5) / 24)).coerceIn(0.1, 1.0)
        val windSpeed = 3 + 40 * smooth(lat, lon, 2, hours, 4.0).pow(2)
        val windDirection = 360 * smooth(lat, lon, 3, hours, 12.0)
        val north = ((abs(lat) - 25) / 15).coerceIn(0.0, 1.0)
        val pm25 = (15 + 40 * smooth(lat, lon, 4, hours, 8.0) + 200 * north * (1 - summer) * (1 - windSpeed / 43).pow(2))
        val sun = sunHeight(lat, lon, t)
        val intensity = if (cloud < 0.78) 0.0 else ((cloud - 0.78) / 0.22).pow(1.5) * 20
        val day = sun > 0
        val rain = if (temperature <= 0.5) "SNOW" else "RAIN"
        val skycon = when {
            intensity >= 16 -> "STORM_$rain"
            intensity >= 8 -> "HEAVY_$rain"
            intensity >= 2.5 -> "MODERATE_$rain"
            intensity > 0 -> "LIGHT_$rain"
            humidity >= 0.95 && t.hour in 4..9 -> "FOG"
            pm25 >= 250 -> "HEAVY_HAZE"
            pm25 >= 150 -> "MODERATE_HAZE"
            pm25 >= 115 -> "LIGHT_HAZE"
            windSpeed >= 39 -> "WIND"
            cloud < 0.35 -> if (day) "CLEAR_DAY" else "CLEAR_NIGHT"
            cloud < 0.6 -> if (day) "PARTLY_CLOUDY_DAY" else "PARTLY_CLOUDY_NIGHT"
            else -> "CLOUDY"
        }
        val visibility = (30 * (1 - 0.7 * cloud) * (1 - min(0.9, pm25 / 300)) * if (skycon == "FOG") 0.1 else 1.0)
        val pressure = 101325 + 900 * (1 - summer) - 1200 * cloud
        val vapour = humidity * 6.105 * exp(17.27 * temperature / (237.7 + temperature))
        val apparent = temperature + 0.33 * vapour - 0.7 * windSpeed / 3.6 - 4
        return Sample(temperature, humidity, cloud, skycon, intensity, windSpeed, windDirection, pm25, sun,
            visibility, pressure, apparent)
    }

    private fun r2(x: Double) = (x * 100).roundToLong() / 100.0

    private fun piecewise(x: Double, points: List<Pair<Double, Double>>): Long {
        for (i in 1 until points.size) {
            val (x0, y0) = points[i - 1]
            val (x1, y1) = points[i]
            if (x <= x1) return (y0 + (x - x0) * (y1 - y0) / (x1 - x0)).roundToLong()
        }
        return points.last().second.roundToLong()
    }

    private fun aqiChn(pm25: Double) = piecewise(pm25, listOf(0.0 to 0.0, 35.0 to 50.0, 75.0 to 100.0,
        115.0 to 150.0, 150.0 to 200.0, 250.0 to 300.0, 350.0 to 400.0, 500.0 to 500.0))

    private fun aqiUsa(pm25: Double) = piecewise(pm25, listOf(0.0 to 0.0, 12.0 to 50.0, 35.4 to 100.0,
        55.4 to 150.0, 150.4 to 200.0, 250.4 to 300.0, 500.0 to 500.0))

    private fun aqiText(aqi: Long) = when {
        aqi <= 50 -> "优"; aqi <= 100 -> "良"; aqi <= 150 -> "轻度污染"
        aqi <= 200 -> "中度污染"; aqi <= 300 -> "重度污染"; else -> "严重污染"
    }

    private fun rainWord(skycon: String) = if (skycon.endsWith("SNOW")) "雪" else "雨"

    private fun minutesOfDay(hours: Double): String {
        val m = ((hours * 60).roundToLong() % 1440 + 1440) % 1440
        return "%02d:%02d".format(m / 60, m % 60)
    }

    /** Sunrise and sunset ("HH:mm", local clock) of the day holding [t]. */
    private fun astro(lat: Double, lon: Double, t: ZonedDateTime): Pair<String, String> {
        val phi = lat * PI / 180
        val cosOmega = (-tan(phi) * tan(declination(t.dayOfYear))).coerceIn(-1.0, 1.0)
        val halfDay = acos(cosOmega) * 180 / PI / 15
        val noon = 12 - (lon / 15 - t.offset.totalSeconds / 3600.0)
        return minutesOfDay(noon - halfDay) to minutesOfDay(noon + halfDay)
    }

    private val clock = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmXXX")

    private fun weather(lon: Double, lat: Double, now: Instant): JsonObject {
        val city = nearest(lon, lat)
        val near = distanceKm(lat, lon, city["lat"]!!.toDouble(), city["lon"]!!.toDouble()) < 2000
        val zone: ZoneId = if (near) ZoneId.of(city["tz"]) else ZoneOffset.ofHours((lon / 15).roundToLong().toInt())
        val t = now.atZone(zone)
        val current = sample(lat, lon, t)
        val hour0 = t.truncatedTo(ChronoUnit.HOURS)
        val hourly = (0 until 48).map { hour0.plusHours(it.toLong()) to sample(lat, lon, hour0.plusHours(it.toLong())) }
        val today = t.truncatedTo(ChronoUnit.DAYS)
        val days = (0 until 7).map { d ->
            val start = today.plusDays(d.toLong())
            start to (0 until 24).map { sample(lat, lon, start.plusHours(it.toLong())) }
        }

        val firstWet = hourly.indexOfFirst { it.second.intensity > 0 }
        val keypoint = when {
            firstWet == 0 -> "正在下${rainWord(current.skycon)}，出门记得带伞"
            firstWet in 1..23 -> "${firstWet}小时后有${rainWord(hourly[firstWet].second.skycon)}"
            else -> "未来24小时不会下雨，放心出门吧"
        }
        val next24 = hourly.take(24).map { it.second }

        // Warnings from the coming day's values: code = 2-digit type + 2-digit level.
        val codes = buildList {
            val hot = next24.maxOf { it.temperature }
            if (hot >= 40) add("0704") else if (hot >= 37) add("0703") else if (hot >= 35) add("0702")
            if (next24.minOf { it.temperature } <= -12) add("0402")
            val wet = next24.maxBy { it.intensity }
            if (wet.intensity >= 16) add(if (wet.skycon.endsWith("SNOW")) "0303" else "0203")
            else if (wet.intensity >= 8) add(if (wet.skycon.endsWith("SNOW")) "0302" else "0202")
            if (current.pm25 >= 250) add("1303") else if (current.pm25 >= 150) add("1302")
            if (next24.maxOf { it.windSpeed } >= 42) add("0502")
        }
        val types = mapOf("02" to "暴雨", "03" to "暴雪", "04" to "寒潮", "05" to "大风", "07" to "高温", "13" to "霾")
        val levels = mapOf("02" to "黄色", "03" to "橙色", "04" to "红色")
        val issued = hour0.toEpochSecond()

        val result = buildJsonObject {
            putJsonObject("alert") {
                put("status", "ok")
                putJsonArray("content") {
                    codes.forEach { code ->
                        val title = "${city["adm2"]}气象台发布${types[code.take(2)]}${levels[code.drop(2)]}预警"
                        addJsonObject {
                            put("province", city["adm1"]); put("status", "预警中"); put("code", code)
                            put("description", "$title，请注意防范。"); put("regionId", city["id"]); put("county", "")
                            put("pubtimestamp", issued)
                            putJsonArray("latlon") { add(lat); add(lon) }
                            put("city", city["adm2"]); put("alertId", "${city["id"]}$issued$code"); put("title", title)
                            put("adcode", JsonNull); put("source", "国家预警信息发布中心")
                            put("location", "${city["adm1"]}${city["adm2"]}"); put("request_status", "ok")
                        }
                    }
                }
                putJsonArray("adcodes") {}
            }
            putJsonObject("realtime") {
                val s = current
                put("status", "ok")
                put("temperature", r2(s.temperature))
                put("humidity", r2(s.humidity))
                put("cloudrate", r2(s.cloud))
                put("skycon", s.skycon)
                put("visibility", r2(s.visibility))
                put("dswrf", r2(max(0.0, 1000 * s.sunHeight * (1 - 0.7 * s.cloud))))
                putJsonObject("wind") { put("speed", r2(s.windSpeed)); put("direction", r2(s.windDirection)) }
                put("pressure", r2(s.pressure))
                put("apparent_temperature", r2(s.apparent))
                putJsonObject("precipitation") {
                    putJsonObject("local") { put("status", "ok"); put("datasource", "radar"); put("intensity", r2(s.intensity)) }
                    val wet = hourly.firstOrNull { it.second.intensity > 0 }?.second
                    putJsonObject("nearest") {
                        put("status", "ok")
                        put("distance", if (s.intensity > 0) 0.0 else r2((0.78 - s.cloud) * 500))
                        put("intensity", r2(wet?.intensity ?: 0.0))
                    }
                }
                putJsonObject("air_quality") {
                    val chn = aqiChn(s.pm25)
                    val usa = aqiUsa(s.pm25)
                    put("pm25", s.pm25.roundToLong())
                    put("pm10", (s.pm25 * 1.6).roundToLong())
                    put("o3", (30 + 90 * max(0.0, s.sunHeight) * (1 - s.cloud)).roundToLong())
                    put("so2", (3 + s.pm25 / 20).roundToLong())
                    put("no2", (10 + s.pm25 / 4).roundToLong())
                    put("co", r2(0.3 + s.pm25 / 150))
                    putJsonObject("aqi") { put("chn", chn); put("usa", usa) }
                    putJsonObject("description") { put("chn", aqiText(chn)); put("usa", aqiText(usa)) }
                }
                putJsonObject("life_index") {
                    val uv = (12 * max(0.0, s.sunHeight).pow(1.5) * (1 - 0.6 * s.cloud)).roundToLong()
                    putJsonObject("ultraviolet") {
                        put("index", uv)
                        put("desc", when { uv == 0L -> "无"; uv <= 2 -> "很弱"; uv <= 4 -> "弱"; uv <= 6 -> "中等"; uv <= 9 -> "强"; else -> "很强" })
                    }
                    val a = s.apparent
                    val comfort = when {
                        a >= 28 && s.humidity > 0.7 -> 0; a >= 35 -> 1; a >= 32 -> 2; a >= 28 -> 3; a >= 23 -> 4
                        a >= 18 -> 5; a >= 13 -> 6; a >= 8 -> 7; a >= 3 -> 8; a >= -5 -> 9; a >= -15 -> 10; else -> 11
                    }
                    val words = listOf("闷热", "酷热", "很热", "热", "温暖", "舒适", "凉爽", "冷", "很冷", "寒冷", "极冷", "刺骨的冷")
                    putJsonObject("comfort") { put("index", comfort.toLong()); put("desc", words[comfort]) }
                }
            }
            putJsonObject("hourly") {
                put("status", "ok")
                put("description", keypoint)
                putJsonArray("temperature") {
                    hourly.forEach { (h, s) -> addJsonObject { put("datetime", clock.format(h)); put("value", r2(s.temperature)) } }
                }
                putJsonArray("skycon") {
                    hourly.forEach { (h, s) -> addJsonObject { put("datetime", clock.format(h)); put("value", s.skycon) } }
                }
            }
            putJsonObject("daily") {
                put("status", "ok")
                putJsonArray("astro") {
                    days.forEach { (d, _) ->
                        val (rise, set) = astro(lat, lon, d)
                        addJsonObject {
                            put("date", clock.format(d))
                            putJsonObject("sunrise") { put("time", rise) }
                            putJsonObject("sunset") { put("time", set) }
                        }
                    }
                }
                putJsonArray("temperature") {
                    days.forEach { (d, s) ->
                        addJsonObject {
                            put("date", clock.format(d))
                            put("max", r2(s.maxOf { it.temperature }))
                            put("min", r2(s.minOf { it.temperature }))
                            put("avg", r2(s.sumOf { it.temperature } / s.size))
                        }
                    }
                }
                putJsonArray("skycon") {
                    days.forEach { (d, s) ->
                        // The sky most often seen from 08:00 to 20:00, in its daytime form.
                        val sky = s.subList(8, 21).groupingBy { it.skycon.replace("_NIGHT", "_DAY") }.eachCount()
                            .maxBy { it.value }.key
                        addJsonObject { put("date", clock.format(d)); put("value", sky) }
                    }
                }
            }
            put("primary", 0L)
            put("forecast_keypoint", keypoint)
        }
        return buildJsonObject {
            put("status", "ok")
            put("api_version", "v2.6")
            put("api_status", "active")
            put("lang", "zh_CN")
            put("unit", "metric")
            put("tzshift", t.offset.totalSeconds.toLong())
            put("timezone", zone.id)
            put("server_time", now.epochSecond)
            putJsonArray("location") { add(lat); add(lon) }
            put("result", result)
        }
    }
}
