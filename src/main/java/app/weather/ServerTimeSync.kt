/*
 * Fetches the server timestamp on the IO dispatcher and saves it under "server-time" in
 * repository.store. Any exception is swallowed, so a failed fetch leaves the stored value as it
 * was.
 */
package app.weather

import android.util.Log
import app.database.SwitchFunction.Companion.jsonSettingsA
import app.weather.misc.ResponseSerializer
import com.github.kittinunf.fuel.Fuel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import weather.model.MillsecondsFromTaobao

class ServerTimeSync(private val repository: CityStateHolder) {
  @OptIn(InternalSerializationApi::class)
  suspend fun sync() {
    try {
      /* Get Time From server. */
      val time = withContext(Dispatchers.IO) {
        // fetch() yields a request, response and result triple; third is the Result whose data.t
        // holds the timestamp.
        TimeRequestFetcher(
                Fuel.get("https://api.m.taobao.com/rest/api3.do?api=mtop.common.getTimestamp"),
                ResponseSerializer(
                        Json(
                                builderAction = jsonSettingsA::invoke
                        ),
                        MillsecondsFromTaobao::class.serializer(),
                        1
                )
        ).fetch()
      }.third.get().data.t
      Log.d("\uD83D\uDCC5 ServerTime Fetched.", time)
      // This store write happens only when the request and decoding succeed, because get() throws
      // before it on failure.
      repository.store.put("server-time", time)
    }
    catch (e: Exception) {
      // Failing to fetch the server time is ignored.
    }
  }
}
