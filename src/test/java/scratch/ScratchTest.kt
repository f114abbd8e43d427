package scratch

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.data.PreferenceStore
import app.state.LocationViewModel
import app.ui.ComposeSlotLambda
import app.weather.CityStateHolder
import app.weather.misc.OfferingLoadCoroutine
import app.weather.misc.PayClickAction
import com.dradato.weather.viewModel.CityViewModel
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import common.AppComposables
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import weather.model.SubscriptionSku

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class ScratchTest {
    companion object { @BeforeClass @JvmStatic fun backend() { startBackend() } }
    @get:Rule val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = PreferenceStore(context)
    private fun vm() = CityViewModel(context, LocationViewModel(context), CityStateHolder(store))
    private fun show(content: @Composable () -> Unit): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContent(content = content) }

    @Test fun login() {
        val vm = vm()
        val a = show { AppComposables.weChatCityContent(WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false), vm, context, currentComposer, 0) }
        compose.onNodeWithText("微信登录").performClick()
        compose.waitForIdle()
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast())
    }

    @Test fun topBar() {
        var back = 0
        val vm = vm()
        show { ComposeSlotLambda({ back++ }, 0, "x", vm).invoke(currentComposer, 0) }
        compose.onNodeWithText("天气详情").assertExists()
        compose.onNodeWithText("添加").assertExists()
        compose.onNodeWithContentDescription("返回").performClick()
        assertEquals(1, back)
    }

    @Test fun offeringAndPay() {
        val products = mutableStateOf<List<SubscriptionSku?>>(emptyList())
        runBlocking { OfferingLoadCoroutine(products).run() }
        assertEquals(listOf(400L, 1000L, 3200L), products.value.map { it!!.price })
        val vm = vm()
        @Suppress("UNCHECKED_CAST")
        PayClickAction(context, mutableStateOf(false), WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false), vm,
            products as androidx.compose.runtime.MutableState<List<SubscriptionSku>>, mutableStateOf(1)).invoke()
        assertEquals("com.dradato.weather.season", awaitValue { runBlocking { store.getString("purchased-product", "") }.ifEmpty { null } })
        awaitTrue { ShadowToast.getTextOfLatestToast() == "请先安装微信客户端" }
    }
}
