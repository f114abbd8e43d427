package com.dradato.weather.wxapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.data.PreferenceStore
import app.di.SingletonComponentImpl
import app.weather.CityStateHolder
import app.weather.WeatherViewModel
import com.dradato.weather.BaseApplication
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendStandIn
import support.awaitTrue
import support.awaitValue
import support.sampleWeather
import support.startBackend
import weather.model.Weather

/** WeChat's answers, delivered to the app's WeChat activities the way WeChat sends them. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class WeChatEntryTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { startBackend() }
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = PreferenceStore(context)
    /**
     * Read from the application's generated component on each access, so the test sees the
     * CityStateHolder the app's activities use.
     */
    private val holder get() = (ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as SingletonComponentImpl)
        .repositoryProvider.get() as CityStateHolder

    private fun stored(key: String) = runBlocking { store.getString(key, "") }

    /** WeChat's reply: an Intent to [activity] carrying the response bundle, signed as WeChat signs it. */
    private fun <T : Activity> answer(activity: Class<T>, resp: BaseResp) {
        // toBundle fills the response extras, and the token, SDK version, sender package and
        // content are added. The checksum is computed from the same empty content, SDK version and
        // package.
        val intent = Intent(context, activity).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT)
            .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
            .putExtra(ConstantsAPI.CONTENT, "")
            .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.b.a("", Build.SDK_INT, "com.tencent.mm"))
        // setup() runs the activity through creation to resume, so it handles the Intent before
        // this returns.
        Robolectric.buildActivity(activity, intent).setup()
    }

    @Test
    fun loginStoresTheOpenIdAndTheUnpaidReceipt() {
        answer(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = 0; code = "code-1" })
        assertEquals(BackendStandIn.openIdFor("code-1"), awaitValue { stored("wechat-open-id").ifEmpty { null } })
        // A login alone stores an expiry already in the past, so the account counts as unpaid.
        assertTrue(awaitValue { stored("expired-timestamp").ifEmpty { null } }.toLong() < System.currentTimeMillis())
        assertEquals("false", awaitValue { stored("show-welcome-1").ifEmpty { null } })
    }

    @Test
    fun cancelledLoginStoresNothing() {
        answer(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = -2 })
        // Concatenating both reads means neither key may hold any text.
        assertEquals("", stored("wechat-open-id") + stored("expired-timestamp"))
    }

    @Test
    fun paymentOfTheSeasonAddsNinetyDaysAndPaidImages() {
        val model = WeatherViewModel(context, Json.decodeFromString(BackendStandIn.cities.first().let { c ->
            "{" + c.entries.joinToString(",") { "\"${it.key}\":\"${it.value}\"" } + "}" }))
        val weather = Json { explicitNulls = false; ignoreUnknownKeys = true }.decodeFromString<Weather>(sampleWeather)
        val formatted = WeatherViewModel.buildWeather(weather.realtime, weather.daily, weather.alert, "")
        // Waits for model.prefs.error to be set; the test later expects it to carry the expiry
        // stamp.
        awaitTrue { model.prefs.error.value != null }
        // Before payment, the image name for this weather uses the cn_ set.
        assertEquals("cn_m_1", model.buildImageName(formatted, "m"))

        runBlocking { store.set("purchased-product", "com.dradato.weather.season") }
        // Waits until the holder reports the purchased product id as loading, so the pay answer is
        // matched to the season.
        awaitTrue { holder.loading.value == "com.dradato.weather.season" }
        val before = System.currentTimeMillis()
        answer(WXPayEntryActivity::class.java, PayResp().apply { errCode = 0 })
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        val expiry = awaitValue { stored("expired-timestamp").ifEmpty { null } }.toLong()
        // Ninety days is 90 × 86,400,000 = 7,776,000,000 ms; measured from just before the answer,
        // the expiry must land within one minute after that.
        assertTrue(expiry - before in 90 * 86_400_000L until 90 * 86_400_000L + 60_000)
        // The view model must see the new expiry before its image names are checked again.
        awaitTrue { model.prefs.error.value == expiry.toString() }
        // With a future expiry, the same weather now maps to an image name outside the cn_ set.
        assertFalse(model.buildImageName(formatted, "m").startsWith("cn_"))
    }

    @Test
    fun cancelledPaymentChangesNothing() {
        answer(WXPayEntryActivity::class.java, PayResp().apply { errCode = -2 })
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast())
        // The cancel only shows a toast; no expiry is written.
        assertEquals("", stored("expired-timestamp"))
    }
}
