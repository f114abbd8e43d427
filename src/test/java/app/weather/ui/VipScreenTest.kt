/*
 * Shows VipScreen in a fresh activity before each test and closes it afterwards. The tests check
 * the offering texts, the table layout on a small screen and the pay button. Robolectric
 * instruments the WeChat SDK package so its classes can run under the test runner. Paying stores
 * the chosen product's id and then, as no WeChat client is installed, ends in a toast with the
 * button still on screen.
 */
package app.weather.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.state.LocationViewModel
import app.weather.CityStateHolder
import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import support.awaitTrue
import support.awaitValue
import support.startBackend
import support.storeWrittenFirst

/** The VIP page: the offerings with their price per month, and the WeChat Pay button. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class VipScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { startBackend() }
    }

    @get:Rule val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = storeWrittenFirst(context)

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After fun close() = activity.close()

    @Before
    fun show() {
        val viewModel = CityViewModel(context, LocationViewModel(context), CityStateHolder(store))
        activity.setup().get().setContent { VipScreen(rememberNavController(), viewModel) }
    }

    @Test
    fun theThreeDurationsShowTheirPriceAndPricePerMonth() {
        // Each price per month is the total over the months, to two decimals: 4.0 / 1 = 4.00, 10.0
        // / 3 = 3.33 and 32.0 / 12 = 2.67.
        listOf("1个月", "¥4.0", "¥4.00/月", "1季度", "¥10.0", "¥3.33/月", "1整年", "¥32.0", "¥2.67/月")
            .forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theTableScrollsAboveThePriceRowOnASmallScreen() {
        val lastRow = compose.onNodeWithText("开屏广告").performScrollTo().assertIsDisplayed()
        // After scrolling, the table's last row must end at or above the top of the price row, so
        // the two never overlap.
        assertTrue(lastRow.getBoundsInRoot().bottom <= compose.onNodeWithText("1季度").getBoundsInRoot().top)
    }

    @Test
    fun payingOrdersTheChosenProductFromTheServer() {
        compose.onNodeWithText("1季度").performClick()
        compose.onNodeWithText("开通会员").performClick()
        // Clicking 1季度 selects the season, and its product id is polled from the store until it is
        // non-empty.
        assertEquals("com.dradato.weather.season", awaitValue { runBlocking { store.getString("purchased-product", "") }.ifEmpty { null } })
        awaitTrue { ShadowToast.getTextOfLatestToast() == "请先安装微信客户端" }
        // The failed payment leaves the pay button in place.
        compose.onNodeWithText("开通会员").assertExists()
    }
}
