/*
 * Runs a two-step WeChat sign-in against a remote API. The first GET exchanges the login code for
 * an openId, which is stored as "wechat-open-id". The second GET uses that openId to fetch the
 * latest receipt and stores its expiry date as "expired-timestamp". Then it updates the welcome
 * flags. The steps must run in this order, because the second request needs the openId from the
 * first.
 */
package app.purchase

import app.database.SwitchFunction
import app.weather.misc.ResponseSerializer
import app.weather.ui.hashKey
import app.weather.ui.listOfOrEmpty
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.awaitResponseResult
import com.dradato.weather.wxapi.WXEntryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import weather.model.ReceiptResult
import weather.model.UserIdResult

internal class WxLoginFlow(
    private val code: String?,
    val activity: WXEntryActivity
) {


    suspend fun run() {

        val appId = "YOUR_APP_ID"
        val currentTimestamp = System.currentTimeMillis()
        // The signature is derived only from the timestamp, so both requests reuse the same
        // timestamp and sign pair.
        val sign = hashKey(currentTimestamp)

        // A null code is sent as the text "null", because toString on a nullable value yields
        // that.
        val parameters = listOfOrEmpty(
            "app_id" to appId,
            "timestamp" to currentTimestamp.toString(),
            "sign" to sign,
            "code" to code.toString()
        )

        val url = "https://api.example/exchange-openid"

        val httpRequestString = Fuel.get(url, parameters)

        val json = Json(builderAction = SwitchFunction.jsonSettingsF::invoke)


        // The request runs on the IO dispatcher, and only the Result part of the response triple
        // is kept. get() throws if the call or decoding failed, so none of the later stores run.
        val (_, _, result) = withContext(Dispatchers.IO) {
            httpRequestString.awaitResponseResult(
                ResponseSerializer<UserIdResult>(json)
            )
        }

        val openId = result.get().openId

        activity.appConfig.preferenceStore.putValue("wechat-open-id", openId);




        val parameters2 = listOfOrEmpty(
            "app_id" to appId,
            "timestamp" to currentTimestamp.toString(),
            "sign" to sign,
            "openid" to openId.toString()
        )

        val url2 = "https://api.example/query-receipt-android"

        val httpRequestString2 = Fuel.get(url2, parameters2)

        val json2 = Json(builderAction = SwitchFunction.jsonSettingsG::invoke)


        val (_, _, result2) = withContext(Dispatchers.IO) {
            httpRequestString2.awaitResponseResult(
                ResponseSerializer<ReceiptResult>(json2)
            )
        }

        val expiredTimestamp = result2.get().lastReceipt.expiredDate

        activity.appConfig.preferenceStore.putValue("expired-timestamp", expiredTimestamp.toString());

        // The first welcome screen is marked as seen, and the second is turned on only when GPS is
        // enabled.
        activity.appConfig.preferenceStore.putValue("show-welcome-1", "false")
        if (activity.appConfig.gpsEnabled.value) {
            activity.appConfig.preferenceStore.putValue("show-welcome-2", "true")
        }

    }


}
