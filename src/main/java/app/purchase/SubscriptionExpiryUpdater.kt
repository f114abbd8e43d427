/*
 * Works out a subscription expiry time in epoch milliseconds from the product id held in the
 * activity's config, and saves it as a string under "expired-timestamp" in the preference store.
 * The month product gets 30 days, season gets 90 and year gets 360.
 */
package app.purchase

import android.util.Log
import com.dradato.weather.wxapi.WXPayEntryActivity

class SubscriptionExpiryUpdater(
    val activity: WXPayEntryActivity
) {

    suspend fun run() {


        val currentTimestamp: Long = System.currentTimeMillis()
        val product = activity.appConfig.loading.value
        // Defaults to a 30-day period for unknown or missing products
        var expiredTimestamp = currentTimestamp + 30 * 24 * 60 * 60 * 1000L

        Log.d("WeChatPay0", "${product} ${expiredTimestamp}")

        when(product) {

            "com.dradato.weather.month" -> {
                // The 1000L makes the product a Long: 30 days is 2,592,000,000 ms, which would
                // overflow Int.
                expiredTimestamp = currentTimestamp + 30 * 24 * 60 * 60 * 1000L
            }

            "com.dradato.weather.season" -> {
                expiredTimestamp = currentTimestamp + 90 * 24 * 60 * 60 * 1000L
            }

            "com.dradato.weather.year" -> {
                // The year product uses 360 days rather than 365, which is 31,104,000,000 ms.
                expiredTimestamp = currentTimestamp + 360 * 24 * 60 * 60 * 1000L
            }

        }

        Log.d("WeChatPay1", "${product} ${expiredTimestamp}")

        activity.appConfig.preferenceStore.putValue("expired-timestamp", expiredTimestamp.toString());

    }


}
