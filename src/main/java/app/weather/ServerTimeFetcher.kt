/*
 * Fetches the server timestamp once on the IO dispatcher and returns it. A Fuel GET is decoded
 * through ResponseSerializer into MillsecondsFromTaobao, and data.t is read from the Result in the
 * response triple.
 */
package app.weather

import android.util.Log
import app.database.SwitchFunction.Companion.jsonSettingsB
import app.weather.misc.ResponseSerializer
import com.github.kittinunf.fuel.Fuel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import weather.model.MillsecondsFromTaobao

object ServerTimeFetcher {
  @OptIn(InternalSerializationApi::class)
  suspend fun fetch() = run {
    /* Get Time From server. */
    val time = withContext(Dispatchers.IO) {
      // Nothing here catches errors, so a failed request or decode throws from get() out to the
      // caller of fetch().
      TimeResponseFetcher(
              Fuel.get("https://api.m.taobao.com/rest/api3.do?api=mtop.common.getTimestamp"),
              ResponseSerializer(
                      Json(
                              builderAction = jsonSettingsB::invoke
                      ),
                      MillsecondsFromTaobao::class.serializer(),
                      2
              )
      ).fetch()
    }.third.get().data.t
    // The timestamp itself is logged as the message, under a fixed tag.
    Log.d("\uD83D\uDCC5 ServerTime Fetched.", time)
    time
  }
}
