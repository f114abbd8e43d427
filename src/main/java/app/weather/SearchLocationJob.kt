/*
 * Queries the location service with a signed GET request and applies the parsed result to
 * CityViewModel according to from: 1 replaces cityListState with the returned list, 2 saves the
 * first returned city. The network call runs on Dispatchers.IO through fetchSearchResponse, and
 * any exception thrown along the way, including a failed result, is caught and dropped, leaving
 * view model state unchanged.
 */
package app.weather

import android.util.Log
import app.database.SwitchFunction
import app.weather.ui.hashKey
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.serialization.kotlinxDeserializerOf
import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import weather.model.City
import weather.model.LocationResult

@OptIn(InternalSerializationApi::class)
suspend fun searchLocation(param: String, from: Int, viewModel: CityViewModel)
     {
         // One timestamp reading feeds both the signature and the timestamp parameter, so the two
         // always agree.
         val timestamp = System.currentTimeMillis()
         val sign = hashKey(timestamp)
         val params = listOf(
             "app_id" to "YOUR_APP_ID",
             "timestamp" to timestamp.toString(),
             "sign" to sign,
             "location" to param.toString(),
             "lang" to "zh",
         )
         try {
             val request = Fuel.get("https://service.example/query-location-android/", params)
             val deserializer = kotlinxDeserializerOf(
                 LocationResult::class.serializer(),
                 Json(builderAction = SwitchFunction.jsonSettingsC::invoke)
             )

             val (_, _, result) = withContext(Dispatchers.IO) {
                 fetchSearchResponse(request, deserializer)
             }

             // get returns the LocationResult on success and throws the FuelError on failure,
             // which the catch below absorbs.
             val cityResponse = result.get()

             Log.d("🔌",cityResponse.location.toString())

             val location = cityResponse.location
             Json.encodeToString(location)

                 // from 取值从 1 开始：1 更新搜索结果，2 保存第一个城市
                 when (from) {
                     1 -> {
                         location?.let {
                             // A null location list skips the update, keeping the previous search
                             // results.
                             viewModel.cityListState.value = it
                         }
                     }

                     2 -> {
                         // Example: a list [A, B] saves A; an empty or null list saves nothing.
                         // Any from other than 1 or 2 changes no state.
                         var city: City? = null
                         location?.let {
                             city = it.firstOrNull()
                         }
                         city?.let {
                             viewModel.saveCity(it, true)
                         }
                     }
                 }

             Log.d("CityViewModel", "citySearchResults:${viewModel.cityListState.value}")

         } catch (ex: Exception) {
             // 查询失败时忽略
         }
     }
