/*
 * Shows AccountScreen in a Robolectric activity, with a CityViewModel over the test's store, and
 * drives it through its texts. It covers login without the chat app, log out, the birthday picker
 * and the confirmed account deletion. Each test sets up the activity only in show and closes it
 * afterwards. State reaches the screen through the store, so tests write the store and wait for
 * the view model to mirror it before showing the page.
 */
package app.weather.ui

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.state.LocationViewModel
import app.weather.CityStateHolder
import com.dradato.weather.viewModel.CityViewModel
import java.net.URL
import java.net.URLEncoder
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendStandIn
import support.awaitTrue
import support.awaitValue
import support.startBackend
import support.storeWrittenFirst

/** The account page. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class AccountScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { startBackend() }
    }

    @get:Rule val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = storeWrittenFirst(context)
    /**
     * JUnit builds a new instance per test, so each test gets its own view model over the store.
     */
    private val viewModel = CityViewModel(context, LocationViewModel(context), CityStateHolder(store))

    /**
     * Only the controller is built here, and show runs setup, so a test may write the store first.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    private fun show(content: @Composable () -> Unit) = activity.setup().get().setContent(content = content)

    @After fun close() = activity.close()

    /**
     * Reads once without waiting, so callers wrap it in awaitTrue or awaitValue.
     */
    private fun stored(key: String) = runBlocking { store.getString(key, "") }

    @Test
    fun loginWithoutWeChatAsksToInstallIt() {
        show { AccountScreen(rememberNavController(), viewModel) }
        compose.onNodeWithText("微信登录").performClick()
        // With no chat client installed in the test environment, the login click only shows this
        // toast and the button stays.
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("微信登录").assertExists()
    }

    @Test
    fun logOutClearsTheOpenId() {
        runBlocking { store.set("wechat-open-id", "o-1") }
        // Waiting for appConfig.selectedCity to hold the open id makes the page first compose in
        // the logged-in state, which shows 退出登录.
        awaitTrue { viewModel.appConfig.selectedCity.value == "o-1" }
        show { AccountScreen(rememberNavController(), viewModel) }
        compose.onNodeWithText("退出登录").performClick()
        awaitTrue { stored("wechat-open-id") == "" }
        compose.onNodeWithText("微信登录").assertExists()
    }

    @Test
    fun aDateChosenInThePickerIsTheBirthday() {
        show { AccountScreen(rememberNavController(), viewModel) }
        compose.onNodeWithText("生日").performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so 4 is May, and the test reads the stored Calendar
        // fields back in the same terms.
        picker.updateDate(1990, 4, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The birthday is stored as epoch milliseconds in a string.
        val birthday = Calendar.getInstance().apply { timeInMillis = awaitValue { stored("birthday").ifEmpty { null } }.toLong() }
        assertEquals(listOf(1990, 4, 20), listOf(birthday[Calendar.YEAR], birthday[Calendar.MONTH], birthday[Calendar.DAY_OF_MONTH]))
        compose.onNodeWithText("生日").assertExists()
    }

    @Test
    fun theConfirmedDeleteReachesTheServerAndLogsOut() {
        val openId = BackendStandIn.openIdFor("code-9")
        // A paid receipt that expires a day from now gives the account something the deletion must
        // remove.
        BackendStandIn.setPaidReceipt(openId, "com.dradato.weather.month", System.currentTimeMillis() + 86_400_000L)
        runBlocking { store.set("wechat-open-id", openId) }
        awaitTrue { viewModel.appConfig.selectedCity.value == openId }
        show { AccountScreen(rememberNavController(), viewModel) }
        compose.onNodeWithText("注销账号").performClick()
        // The first click only opens the confirmation, which offers 不要注销 as its way out.
        compose.onNodeWithText("不要注销").assertExists()
        compose.onNodeWithText("确定注销账号").performClick()
        awaitTrue { stored("wechat-open-id") == "" }
        // The server deleted the account the Base64 subject names: its receipt is gone.
        val time = System.currentTimeMillis().toString()
        // The receipt is queried straight from the server, with a fresh timestamp and the matching
        // sign.
        val receipt = URL(System.getProperty("weather.server") + "/query-receipt-android?app_id=YOUR_APP_ID&timestamp=$time" +
            "&sign=${BackendStandIn.sign("YOUR_APP_ID", time)}&openid=$openId").readText()
        // An expired_date of 0 shows that the receipt is no longer held.
        assertTrue(receipt, receipt.contains("\"expired_date\":0"))
        compose.onNodeWithText("微信登录").assertExists()
    }
}
