/*
 * Routes each emitted value by mode into a different target: mode 0 copies a PagerScrollState's
 * currentPage into its layoutIndex, mode 1 maintains a list of pending PageRequest values, mode 2
 * stores a number as a Float, and any other mode decodes cached weather JSON into a
 * WeatherViewModel's state holders. The target is cast unchecked, so its type must match the mode.
 */
package app.pager

import android.util.Log
import app.weather.WeatherViewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import weather.model.WeatherCache as CachedWeather
import weather.model.FormattedDailyWeather
import request.PageRequest
import request.item
import androidx.compose.runtime.MutableState

class PagerStateCollector(
    private val mode: Int,
    private val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val state = target as PagerScrollState
                // The emitted value itself is ignored here; only the emission matters.
                state.layoutIndex.value = state.currentPage
            }
            1 -> targetList(value, target as MutableList<Any?>)
            // Any Number is accepted, e.g. an Int 3 becomes 3.0f.
            2 -> (target as MutableState<Float?>).value = (value as Number).toFloat()
            else -> {
                // Null and empty strings are skipped, leaving every view model state untouched.
                val weather = value as String?
                if (weather != "" && weather != null) {
                    Log.d("🐞 ☁️ [WetherViewModel]", weather)
                    val cachedWeather = Json.decodeFromString<CachedWeather>(weather)
                    val viewModel = target as WeatherViewModel
                    viewModel._cacheState.value = cachedWeather
                    viewModel._weatherState.value = cachedWeather.weather
                    viewModel._refreshTimeState.value =
                        WeatherViewModel.buildWeather(
                            cachedWeather.weather.realtime,
                            cachedWeather.weather.daily,
                            cachedWeather.weather.alert,
                            cachedWeather.weather.forecastKeypoint,
                        )
                    viewModel._loadingstate.value =
                        WeatherViewModel.buildHourly(cachedWeather.weather.hourly)
                    val daily = arrayListOf<FormattedDailyWeather>()
                    // temperature is indexed by skycon's indices, so it needs at least as many
                    // entries.
                    for (i in cachedWeather.weather.daily.skycon.indices) {
                        // The pattern reads date, hours and minutes plus an offset such as +08:00
                        // or Z; LocalDateTime keeps the local fields and discards the offset.
                        val date =
                            LocalDateTime.parse(
                                cachedWeather.weather.daily.skycon[i].date,
                                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmZZZZZ"),
                            )
                        // dayOfWeek.value is always 1 for Monday through 7 for Sunday, so the else
                        // branch is never taken.
                        val weekday =
                            when (date.dayOfWeek.value) {
                                1 -> "周一"
                                2 -> "周二"
                                3 -> "周三"
                                4 -> "周四"
                                5 -> "周五"
                                6 -> "周六"
                                7 -> "周日"
                                else -> date.dayOfWeek.value.toString()
                            }
                        // Month and day are unpadded numbers such as 5 and 1, temperatures are
                        // truncated by toInt (23.7 becomes 23), and each entry gets a new random
                        // UUID.
                        daily.add(
                            FormattedDailyWeather(
                                UUID.randomUUID(),
                                weekday,
                                date.month.value.toString(),
                                date.dayOfMonth.toString(),
                                WeatherViewModel.skyconOf(
                                    cachedWeather.weather.daily.skycon[i].value
                                ),
                                cachedWeather.weather.daily.temperature[i].min.toInt(),
                                cachedWeather.weather.daily.temperature[i].max.toInt(),
                            )
                        )
                    }
                    viewModel._uistate.value = daily.toList()
                }
            }
        }
    }

    // Start events are tracked in the list; their matching end events remove the start they refer to.
    private fun targetList(pageRequest: Any?, pendingRequests: MutableList<Any?>) {
        // Removals drop only the first element equal to the carried item and do nothing when it is
        // absent; values of other types, including null, are ignored.
        when (pageRequest) {
            is PageRequest.Add -> pendingRequests.add(pageRequest)
            is PageRequest.Remove -> pendingRequests.remove(pageRequest.item)
            is PageRequest.Insert -> pendingRequests.add(pageRequest)
            is PageRequest.RemoveAt -> pendingRequests.remove(pageRequest.item)
            is PageRequest.Replace -> pendingRequests.add(pageRequest)
            is PageRequest.RemoveTail -> pendingRequests.remove(pageRequest.item)
            is PageRequest.Clear -> pendingRequests.remove(pageRequest.item)
        }
    }

}
