/*
 * Holds one city's weather state and turns raw forecast data into display models and a background
 * image name. Weather, cache and UI lists live in MutableStateFlows, and the collector, fetch and
 * save tasks launched on the Default-dispatcher scope are handed this instance. The init block
 * starts the collector as soon as the object exists. refreshIfStale chooses between the cached
 * entry and a new fetch by its age, and saveWeather stamps and serializes a cache entry before a
 * saver stores it. Companion functions are formatters usable without an instance, while
 * buildImageName combines preferences, alerts, time of day, festivals and the sky code into
 * "<name>_<theme>_<n>".
 */
package app.weather

import android.content.Context
import android.util.Log
import androidx.compose.ui.graphics.Color
import com.dradato.weather.R
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import weather.period.DayPeriod
import app.data.PreferenceStore
import weather.time.dayOf
import weather.time.hourOf
import weather.model.Alert
import weather.model.City
import weather.model.Daily
import weather.model.DescribedAlert
import weather.model.FormattedHourlyWeather
import weather.model.FormattedRealtimeWeather
import weather.model.Hourly
import weather.model.RealtimeWeather
import weather.model.SkyIcon
import weather.model.Weather
import weather.model.WeatherCache

class WeatherViewModel(c: Context, val city:City) {

    /**
     * Preference-backed values read by buildImageName (gpsEnabled, searchResults, error,
     * localCity, uniqueId, selectedCity), built from the Context passed to the constructor.
     */
    val prefs = CityStateHolder(PreferenceStore(c))
    /**
     * Every background task in this class (collector, fetch, save) is launched here, so it runs on
     * the Default dispatcher and off the caller's thread.
     */
    val _scope = CoroutineScope(Dispatchers.Default)

    /**
     * Starts as null until a task publishes a Weather; weatherState is the same flow seen
     * read-only.
     */
    val _weatherState = MutableStateFlow<Weather?>(null)
    val weatherState: StateFlow<Weather?> = _weatherState

    /**
     * Null means no cache entry is known, which refreshIfStale treats as "fetch now".
     */
    val _cacheState = MutableStateFlow<WeatherCache?>(null)

    /**
     * Returns the same mutable flow as _cacheState rather than a copy, so writes through cacheFlow
     * are what refreshIfStale reads.
     */
    val cacheFlow: MutableStateFlow<WeatherCache?> get() = _cacheState

    //刷新时间
    val _refreshTimeState = MutableStateFlow<FormattedRealtimeWeather?>(null)

    val _uistate = MutableStateFlow<List<Any>>(emptyList());

    //加载中
    val _loadingstate = MutableStateFlow<List<Any>>(emptyList());

    /**
     * Starts collecting in the background right away, so the flows can change before the caller
     * does anything else.
     */
    init {
        e1.c_2.w0(null)
        _scope.launch {
            WeatherFlowCollector(this@WeatherViewModel).run()
        }
    }

    //各图片名对应的图片数量
    val imageCounts =mapOf(
        "blizzard" to 1,
        "blizzardx" to 1,
        "clear" to 57,
        "clearx" to 34,
        "cloudy" to 44,
        "cloudyx" to 28,
        "cold" to 2,
        "coldx" to 2,
        "fire" to 3,
        "firex" to 3,
        "fog" to 8,
        "fogx" to 7,
        "freeze" to 3,
        "freezex" to 3,
        "gale" to 3,
        "galex" to 4,
        "hail" to 1,
        "hailx" to 1,
        "haze" to 5,
        "hazex" to 3,
        "heavyrain" to 16,
        "heavyrainx" to 13,
        "heavysnow" to 6,
        "heavysnowx" to 4,
        "hot" to 2,
        "hotx" to 2,
        "lightrain" to 23,
        "lightrainx" to 17,
        "overcast" to 64,
        "overcastx" to 33,
        "sand" to 3,
        "sandx" to 3,
        "snow" to 2,
        "snowx" to 2,
        "thunder" to 8,
        "thunderx" to 10,
        "storm" to 6,
        "stormx" to 6,
        "typhoon" to 1,
        "typhoonx" to 1,
        "unknow" to 1,
        "chuxi" to 1,
        "chunjie" to 1,
        "yuanxiao" to 1,
        "duanwu" to 1,
        "qixi" to 1,
        "zhongyuan" to 1,
        "zhongqiu" to 2,
        "chongyang" to 1,
        "lichun" to 1,
        "yushui" to 1,
        "jingzhe" to 1,
        "chunfen" to 1,
        "qingming" to 1,
        "guyu" to 1,
        "lixia" to 1,
        "xiaoman" to 1,
        "mangzhong" to 1,
        "xiazhi" to 1,
        "xiaoshu" to 1,
        "dashu" to 1,
        "liqiu" to 1,
        "chushu" to 1,
        "bailu" to 1,
        "qiufen" to 1,
        "hanlu" to 1,
        "shuangjiang" to 1,
        "lidong" to 1,
        "xiaoxue" to 1,
        "daxue" to 1,
        "dongzhi" to 1,
        "dahan" to 1,
        "xiaohan" to 1,
        "newyear" to 1,
        "motherday" to 1,
        "child" to 2,
        "xmas" to 1,
        "atdust" to 4,
        "cainai" to 1,
        "coffee" to 1,
        "bira" to 1,
        "birb" to 1,
        "birc" to 1,
    )

    /**
     * Stateless helpers that depend only on their arguments (plus the clock in nightVariant), so
     * they are callable without a view model.
     */
    companion object {

        // Maps the API sky code to a Chinese label and an XML icon and keeps the raw code as the
        // third argument; buildImageName later switches on that raw code. Any unlisted code gets
        // an empty label and the clear-day icon.
        fun skyconOf(skycon: String): SkyIcon = when (skycon) {
            "CLEAR_DAY" -> SkyIcon("晴", R.xml.clear_day, skycon)
            "CLEAR_NIGHT" -> SkyIcon("晴", R.xml.clear_night, skycon)
            "PARTLY_CLOUDY_DAY" -> SkyIcon("多云", R.xml.partly_cloudy_day, skycon)
            "PARTLY_CLOUDY_NIGHT" -> SkyIcon("多云", R.xml.partly_cloudy_night, skycon)
            "CLOUDY" -> SkyIcon("阴", R.xml.cloudy, skycon)
            "WIND" -> SkyIcon("大风", R.xml.air, skycon)
            "LIGHT_HAZE" -> SkyIcon("轻度雾霾", R.xml.masks, skycon)
            "MODERATE_HAZE" -> SkyIcon("中度雾霾", R.xml.masks, skycon)
            "HEAVY_HAZE" -> SkyIcon("重度雾霾", R.xml.masks, skycon)
            "LIGHT_RAIN" -> SkyIcon("小雨", R.xml.rainy, skycon)
            "MODERATE_RAIN" -> SkyIcon("中雨", R.xml.rainy, skycon)
            "HEAVY_RAIN" -> SkyIcon("大雨", R.xml.rainy, skycon)
            "STORM_RAIN" -> SkyIcon("暴雨", R.xml.rainy, skycon)
            "LIGHT_SNOW" -> SkyIcon("小雪", R.xml.ac_unit, skycon)
            "MODERATE_SNOW" -> SkyIcon("中雪", R.xml.ac_unit, skycon)
            "HEAVY_SNOW" -> SkyIcon("大雪", R.xml.ac_unit, skycon)
            "STORM_SNOW" -> SkyIcon("暴雪", R.xml.ac_unit, skycon)
            "FOG" -> SkyIcon("雾", R.xml.dehaze, skycon)
            "DUST" -> SkyIcon("浮尘", R.xml.masks, skycon)
            "SAND" -> SkyIcon("沙尘", R.xml.masks, skycon)
            else -> SkyIcon("", R.xml.clear_day, skycon)
        }

        // Produces one row per hourly entry except the first, reading skycon and temperature at
        // the same index, so temperature needs at least as many entries as skycon.
        fun buildHourly(hourly: Hourly): List<FormattedHourlyWeather> {
            val list : MutableList<FormattedHourlyWeather> = mutableListOf()
            // The range starts at 1, so entry 0 is skipped; a skycon list with 0 or 1 entries
            // yields an empty list.
            for (index in 1..<hourly.skycon.size) {
                // The pattern expects a datetime such as "…T14:00+08:00". LocalDateTime.parse
                // drops the offset, so the hour is the wall-clock hour written in the string ("14"
                // here) and is not converted to the device zone.
                val timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmZZZZZ")
                // Each row gets a fresh random UUID, so two builds of the same data never produce
                // equal ids.
                val item : FormattedHourlyWeather = FormattedHourlyWeather(
                    /* id = */ UUID.randomUUID(),
                    /* hour = */ LocalDateTime.parse(hourly.skycon[index].datetime, timeFormatter).hour.toString(),
                    /* temperature = */ hourly.temperature[index].value.toInt(),
                    /* skyIcon = */ skyconOf(hourly.skycon[index].value),
                )
                list.add(item)
            }
            // Returns a read-only copy so callers cannot add to the working list.
            return list.toList()
        }




        // Flattens realtime, first-day and alert data into one display record; all numeric fields
        // are truncated with toInt, e.g. 23.8 becomes 23 and -3.7 becomes -3.
        fun buildWeather(
            realtimeWeathers: RealtimeWeather,
            dailyWeathers: Daily,
            alert: Alert,
            forecastKeypoint: String
        ): FormattedRealtimeWeather {
            val uuid = UUID.randomUUID();
            val temperature = realtimeWeathers.temperature.toInt();
            // Low and high come from the first daily entry only; an empty list gives 0 for both.
            val low = dailyWeathers.temperature.firstOrNull()?.min ?: 0F.toDouble();
            val high = dailyWeathers.temperature.firstOrNull()?.max ?: 0F.toDouble();
            val skyIcon = skyconOf(realtimeWeathers.skycon);
            // Humidity arrives as a fraction, so 0.85 becomes 85.
            val humidity = (realtimeWeathers.humidity * 100).toInt();
            val apparentTemperature = realtimeWeathers.apparentTemperature.toInt();
            val lifeString = realtimeWeathers.lifeIndex.ultraviolet.desc;
            val pm25: Int = realtimeWeathers.airQuality.pm25.toInt();
            val aqiCHN: Int = realtimeWeathers.airQuality.aqi.chn.toInt();
            val aqiUSA: Int = realtimeWeathers.airQuality.aqi.usa.toInt();
            // Sunrise and sunset default to "00:00" when there is no astro entry; buildImageName
            // reads the first two characters of sunrise as the hour.
            val sunrise: String = dailyWeathers.astro.firstOrNull()?.sunrise?.time ?: "00:00";
            val sunset: String = dailyWeathers.astro.firstOrNull()?.sunset?.time ?: "00:00";
            // Alerts are converted here, so the result already carries the type/level codes
            // buildImageName filters on.
            val alerts =_describeForAlert(alert);


            return (FormattedRealtimeWeather(
                /* uuid = */ uuid,
                /* temperature = */ temperature,
                /* low = */ low.toInt(),
                /* high = */ high.toInt(),
                /* skyIcon = */ skyIcon,
                /* humidity = */ humidity,
                /* apparentTemperature = */ apparentTemperature,
                /* ultraviolet = */ lifeString,
                /* pm25 = */ pm25,
                /* aqiCHN = */ aqiCHN,
                /* aqiUSA = */ aqiUSA,
                /* sunrise = */ sunrise,
                /* sunset = */ sunset,
                /* alert = */ alerts,
                /* forecastKeypoint = */ forecastKeypoint
            ));
        }

        // Splits each alert code into a two-character type and a two-character level, then builds
        // a Chinese description and colour from them. Each code must therefore be at least four
        // characters long.
        private fun _describeForAlert(alert: Alert): List<DescribedAlert>{
            val entries = alert.content
            Log.d("_describeForAlert", entries.toString());
            val alerts: MutableList<DescribedAlert> = mutableListOf<DescribedAlert>();
            entries.forEach(){
                entry ->
                val type = entry?.code?.subSequence(0,2).toString();
                val level = entry?.code?.subSequence(2,4).toString();
                var typeString: String = "";
                var levelString: String = "";
                // White is the fallback colour for any level code not matched below.
                var colour = Color.White;
                // An unmatched type leaves typeString empty, so the description is just the level
                // plus "预警", e.g. "红色预警".
                when(type){
                    "01" -> typeString = "台风";
                    "02" -> typeString = "暴雨";
                    "03" -> typeString = "暴雪";
                    "04" -> typeString = "寒潮";
                    "05" -> typeString = "大风";
                    "06" -> typeString = "沙尘暴";
                    "07" -> typeString = "高温";
                    "08" -> typeString = "干旱";
                    "09" -> typeString = "雷电";
                    "10" -> typeString = "冰雹";
                    "11" -> typeString = "霜冻";
                    "12" -> typeString = "大雾";
                    "13" -> typeString = "霾";
                    "14" -> typeString = "道路结冰";
                    "15" -> typeString = "森林火灾";
                    "16" -> typeString = "雷雨大风";
                    "17" -> typeString = "春季沙尘";
                    "18" -> typeString = "沙尘";
                }
                // Level "04" is the highest listed and "00" the lowest; buildImageName only reacts
                // to "04" and "03".
                when(level){
                    "04" -> {
                        levelString = "红色";
                        colour =  Color(0xFFF44336);//红色
                    };
                    "03" -> {
                        levelString = "橙色";
                        colour =Color(0xFFFF9800);
                    }
                    "02" -> {
                        levelString = "黄色";
                        colour =Color(0xFFFFEB3B);
                    }
                    "01" -> {
                        levelString = "蓝色";
                        colour = Color(0xFF2196F3);
                    }
                    "00" -> {
                        levelString = "白色";
                        colour = Color(0xFFFFFFFF);
                    }
                }
                // The raw type and level codes are kept next to the text so later code can switch
                // on them without parsing the description again.
                val alert: DescribedAlert = DescribedAlert(
                    /* description = */ typeString+levelString+"预警",
                    /* color = */ colour.value.toLong(),
                    /* typeCode = */ type,
                    /* levelCode = */ level,
                    )
                alerts.add(alert);
            }
            Log.d("_describeForAlert", entries.toString());
            Log.d("_describeForAlert", alerts.toString());
            return alerts.toList();
        }

        // JSON encoding happens synchronously on the caller's thread; only the write is moved to
        // the background scope.
        fun saveWeather(viewModel: WeatherViewModel, city: City, weather: Weather) {
            Log.d("WeatherViewModel: cacheTime: new", System.currentTimeMillis().toString());
            // The cache is stamped with the current wall-clock time in milliseconds, the same
            // clock refreshIfStale compares against.
            val cache = WeatherCache(city.id, System.currentTimeMillis(), weather);
            val json = Json.encodeToString(cache);
            Log.d("saveWeather", json);
            // Launched on the view model's own scope, so the save outlives this call but not that
            // scope.
            viewModel._scope.launch {
                WeatherCacheSaver(viewModel, city, json).save()
            }
        }

        // Same result as createWeather; both only delegate to buildWeather.
        fun fetchRealtime(
            realtimeWeathers: RealtimeWeather,
            dailyWeathers: Daily,
            alert: Alert,
            forecastKeypoint: String
        ): FormattedRealtimeWeather = buildWeather(realtimeWeathers, dailyWeathers, alert, forecastKeypoint)

        // Formats through buildWeather and returns the result unchanged.
        fun createWeather(
            realtimeWeathers: RealtimeWeather,
            dailyWeathers: Daily,
            alert: Alert,
            forecastKeypoint: String
        ): FormattedRealtimeWeather {
            val formatted = buildWeather(realtimeWeathers, dailyWeathers, alert, forecastKeypoint)
            return formatted
        }

        /** 日/夜图片差异：
         * 日夜图片使用相同的名字，夜间（6点至19点以外）在名字后添加一个"x"作为区分
         */
        fun nightVariant(name: String): String {
            // Uses the device's current hour: 6 through 18 inclusive count as day, so 18:59 keeps
            // the name and 19:00 gets the "x" suffix.
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            return if (hour in 6..18) name else "${name}x"
        }
    }

    /**
     * Instance form that passes this view model to the companion saveWeather.
     */
    fun saveWeather(city: City, weather: Weather) = saveWeather(this, city, weather)

    fun fetchWeather(
        longitude: Double,
        latitude: Double
    ) : Weather {
        // runBlocking holds the calling thread until the fetch finishes, so calling this from the
        // main thread blocks it for the whole network round trip.
        return runBlocking { WeatherFetcher(longitude, latitude,this@WeatherViewModel).fetch() };
    }


    /**
     * The city passed in, not the constructor's city, supplies the coordinates for any fetch.
     */
    fun refreshIfStale(city: City) {
        val now = System.currentTimeMillis()          // 毫秒级当前时间
        // When there is no cache the age becomes zero, but that case is caught first by the null
        // check below.
        val cacheTime = _cacheState.value?.creationTime ?: now    //缓存
        Log.d("WeatherViewModel: now",now.toString())
        Log.d("WeatherViewModel: cacheTime",cacheTime.toString())
        Log.d("WeatherViewModel: abs(now-cacheTime)",abs(now-cacheTime).toString())
        //缓存不存在或者过期（阈值30分钟）
        if (_cacheState.value == null) {
            Log.d("WeatherViewModel",city.name.plus("新"));
            val longitude = city.lon.toDouble()
            val latitude = city.lat.toDouble()
            _scope.launch {
                WeatherFetchTask(longitude,latitude,this@WeatherViewModel).run();
            }
        }else if( (abs(now-cacheTime) > 1000L * 60L * 30L)){
            Log.d("WeatherViewModel",city.name.plus("新"));
            val longitude = city.lon.toDouble()
            val latitude = city.lat.toDouble()
            _scope.launch {
                WeatherFetchTask(longitude,latitude,this@WeatherViewModel).run();
            }
        } else{
            Log.d("WeatherViewModel",city.name.plus("缓存"));
        }
    }

    /**
     * Picks the background image by priority: expired-status fallback, severe alert, local
     * day-period image, daytime festival, then sky condition. It returns "<name>_<theme>_<n>" with
     * n chosen per day and per user.
     */
    fun buildImageName(formattedRealtimeWeather: FormattedRealtimeWeather, imgTheme: String): String {
        // This is true only when the pro flag is true and the stored expiry time lies after the
        // server time (and after the clock, as an unset expiry is mirrored as the clock's time).
        // An expiry not yet mirrored (null) counts as expired.
        val isLocalCity = (prefs.gpsEnabled.value && maxOf(System.currentTimeMillis(), prefs.searchResults.value?.toLong() ?: 0).let { now -> (prefs.error.value?.toLong() ?: 0) - now > 0 });
        val skyIcon = formattedRealtimeWeather.skycon;
        // When the stored expiry time has passed and this is not a local city, the generic "cn_"
        // image is returned and all later selection is skipped.
        if(!isLocalCity && maxOf(System.currentTimeMillis(), prefs.searchResults.value?.toLong() ?: 0).let { now -> (prefs.error.value?.toLong() ?: 0) - now <= 0 })
            // With theme "light" this returns "cn_light_1". A false gpsEnabled alone does not
            // reach here while the expiry still lies ahead.
            return "cn_".plus(imgTheme).plus("_1");
        //服务器时间
        val _searchResults = prefs.searchResults.value?.let{
            it
        } ?: System.currentTimeMillis().toString()
        val alerts = formattedRealtimeWeather.alert;
        Log.d("alerts", alerts.toString());
        var alertImgName : String? = null;
        if(alerts.isNotEmpty()){
             // Only levels "04" and "03" pick an alert image; lower levels fall through to the
             // later steps.
             val showAlerts = alerts.filter {
                it.levelCode == "04"||it.levelCode == "03"
            }
             if (showAlerts.isNotEmpty()) {
                // The first qualifying alert in list order wins even if a later one is more
                // severe. An unmatched type gives "unknow" without a night suffix.
                val showAlert = showAlerts.first();
                when (showAlert.typeCode) {
                    "01" -> alertImgName = nightVariant("typhoon")
                    "02" -> alertImgName = nightVariant("storm")
                    "03" -> alertImgName = nightVariant("blizzard")
                    "04" -> alertImgName = nightVariant("cold")
                    "05" -> alertImgName = nightVariant("gale")
                    "06" -> alertImgName = nightVariant("sand")
                    "07" -> alertImgName = nightVariant("hot")
                    "08" -> alertImgName = nightVariant("hot")
                    "09" -> alertImgName = nightVariant("thunder")
                    "10" -> alertImgName = nightVariant("hail")
                    "11" -> alertImgName = nightVariant("freeze")
                    "12" -> alertImgName = nightVariant("fog")
                    "13" -> alertImgName = nightVariant("haze")
                    "14" -> alertImgName = nightVariant("cold")
                    "15" -> alertImgName = nightVariant("fire")
                    "16" -> alertImgName = nightVariant("storm")
                    "17" -> alertImgName = nightVariant("sand")
                    "18" -> alertImgName = nightVariant("sand")
                    else -> alertImgName = "unknow"
                }
            }
        }

        // A non-null value here means an alert image was chosen and every later step is skipped.
        var basicImgName : String? = alertImgName

        if (basicImgName == null) {
            //日出
            val sunrise = formattedRealtimeWeather.sunrise

            //本地时间
            val localUpdateTimeString = prefs.localCity.value

            //时段 1：无，2：夜半前，3：天亮前，4：天亮后
            var hourOrMinute : Int = 1;
            // localCity is read as an epoch-millisecond timestamp; with no value the period stays
            // 1 and no period image is used.
            if (localUpdateTimeString != null) {
                val now = System.currentTimeMillis()
                val nowDay = dayOf(now.toString())
                val localUpdateDay = dayOf(localUpdateTimeString)
                // Parses the first two characters of sunrise, e.g. "06:12" gives 6; the default
                // "00:00" gives 0, so "before sunrise" can never match.
                val sunriseHour = sunrise.substring(0, 2).toInt()
                val localUpdateTime = localUpdateTimeString.toLong()
                // toDays truncates toward zero, so -1 means the stored time lies 24 to just under
                // 48 hours before now; in that case only hours 13 to 19 set period 2.
                if (Duration.between(Instant.ofEpochMilli(now), Instant.ofEpochMilli(localUpdateTime)).toDays() == -1L) {
                    val nowHour = hourOf(now.toString()).toInt()
                    print(nowHour)
                    if (nowHour > 12 && nowHour < 20) {
                        print(".beforeMidnight")
                        hourOrMinute = 2
                    }
                } else if (nowDay == localUpdateDay) {
                    val nowHour = hourOf(now.toString()).toInt()
                    // Hour 0 fails the "> 0" test, so midnight counts as after sunrise (period 4).
                    if (nowHour > 0 && nowHour < sunriseHour) {
                        print(".beforeSunrise")
                        hourOrMinute = 3
                    } else {
                        print(".afterSunrise")
                        hourOrMinute = 4
                    }
                }
            }
            //昼夜
            if (hourOrMinute != 1) {
                // Once a period other than 1 is found, one of the bira/birb/birc names is always
                // chosen, which skips the festival and sky steps.
                basicImgName = when (DayPeriod.code(hourOrMinute)) {
                    1 -> {
                        "bira"
                    }
                    2 -> {
                        "birb"
                    }
                    else -> {
                        "birc"
                    }
                }
            }
        }

        // Reached only with no qualifying alert and no period image.
        if (basicImgName == null) {
            //节日图（白天）
            var festivalImgName : String? = null;
            val dateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")
            // The festival key is the server-time date in the device's zone as yyyyMMdd.
            val dateString = LocalDateTime.ofInstant(Instant.ofEpochMilli(_searchResults.toLong()), ZoneId.systemDefault()).format(dateFormatter)

            // festivals may be null, in which case no festival applies.
            val festivalDefault = FestivalTable.festivals?.get(dateString)
            if (festivalDefault != null) {
                val hour = hourOf(_searchResults).toInt()
                // Festival art is shown only from hour 8 to hour 17; outside that the sky mapping
                // is used even on a festival day.
                if (hour > 7 && hour < 18) {
                    festivalImgName = festivalDefault.assetName
                }
            }

            //默认图
            basicImgName = festivalImgName ?: when(skyIcon.originalName) {
                "FOG" -> nightVariant("fog")
                "DUST" -> nightVariant("sand")
                "SAND" -> nightVariant("sand")
                "WIND" -> nightVariant("gale")
                "LIGHT_HAZE" -> nightVariant("haze")
                "LIGHT_RAIN" -> nightVariant("lightrain")
                "LIGHT_SNOW" -> nightVariant("snow")
                "PARTLY_CLOUDY_DAY" -> "cloudy"
                "PARTLY_CLOUDY_NIGHT" -> "cloudyx"
                "MODERATE_HAZE" -> nightVariant("haze")
                "MODERATE_RAIN" -> nightVariant("heavyrain")
                "MODERATE_SNOW" -> nightVariant("heavysnow")
                "CLEAR_DAY" -> "clear"
                "STORM_RAIN" -> nightVariant("storm")
                "STORM_SNOW" -> nightVariant("blizzard")
                "CLEAR_NIGHT" -> "clearx"
                "HEAVY_HAZE" -> nightVariant("haze")
                "HEAVY_RAIN" -> nightVariant("heavyrain")
                "HEAVY_SNOW" -> nightVariant("heavysnow")
                "CLOUDY" -> nightVariant("overcast")
                else -> "unknow"
            }
        }

        // Partly cloudy and clear skies take their day or night name from the sky code itself,
        // whereas the others use nightVariant and the device clock.
        Log.d("basicImgName",basicImgName);
        //系统主题图片数量
        val csyImageCount : Int = imageCounts[basicImgName]?:1;

        // The date digits are joined without zero-padding, e.g. month 3 and day 7 append "37".
        val dateObj = LocalDate.now();
        var dateString1: String="";
        dateString1+=dateObj.year;
        dateString1+=dateObj.monthValue;
        dateString1+=dateObj.dayOfMonth;


        // A null id makes string concatenation below append the text "null".
        var uniqueIDString: String ? = prefs.uniqueId.value
        if(uniqueIDString!=null){Log.d("uniqueIDString",uniqueIDString);}
        // A non-null selectedCity value replaces uniqueId in the seed.
        var wechatOpenIDString: String ? = prefs.selectedCity.value
        if(wechatOpenIDString!=null){Log.d("wechatOpenIDString",wechatOpenIDString);
            // A stored WeChat open id replaces the unique id as the per-user part of the seed.
            uniqueIDString=wechatOpenIDString}

        //每天不一样但是同一天相同
        val finalString : String = dateString1 + uniqueIDString;
        Log.d("uniqueIDString dateString",dateString1);
        // The hash depends only on the date digits and the id text, so the same user gets the same
        // number all day and usually a different one the next day.
        val uniqueID = Math.abs(finalString.hashCode())
        // The result lies in 1..count. For example, an absolute hash of 1234 and "clear" with 57
        // images gives 1234 % 57 = 37, so the image is 38. Names missing from imageCounts, such as
        // a festival asset, count as 1 and always get image 1.
        val imgNo = uniqueID % (csyImageCount) + 1;
        Log.d("uniqueIDString finalString",imgNo.toString());
        Log.d("basicImgName", basicImgName+"_"+imgTheme+"_"+imgNo);
        // For example, "clear", theme "light" and number 38 give "clear_light_38".
        return basicImgName+"_"+imgTheme+"_"+imgNo;
    }
}
