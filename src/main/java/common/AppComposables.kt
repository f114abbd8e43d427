/*
 * Renders the WeChat section of the account page. It registers the given API from an effect and
 * shows a login button until the value read from selectedCity is non-null, then shows a logged-in
 * line. The public function opens a restart group and delegates to the private lambda.
 */
package common

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.ComposeSlotLambda
import app.weather.misc.WeChatRegisterCoroutine
import app.weather.misc.WechatLoginAction
import com.dradato.weather.viewModel.CityViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlin.jvm.internal.Ref

object AppComposables {
    /**
     * The WeChat part of the account page: registers the app with WeChat and offers the login,
     * or says that the user is logged in. Lowered form; ComposeSlotLambda kind 10 restarts it.
     */
    fun weChatCityContent(api: IWXAPI, viewModel: CityViewModel, context: Context, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1121178405)
        (weChatContent as ComposableLambda).invoke(api, viewModel, context, c, 0)
        c.endRestartGroup()?.updateScope(ComposeSlotLambda(api, viewModel, context, changed, 10))
    }

    /**
     * The holder's element is reassigned on every composition so it holds the latest api, while
     * the registration effect reruns only when api changes.
     */
    private val weChatContent: @Composable (IWXAPI, CityViewModel, Context) -> Unit = { api, viewModel, context ->
        val apiHolder = remember { Ref.ObjectRef<IWXAPI>() }
        apiHolder.element = api
        LaunchedEffect(api) { WeChatRegisterCoroutine(apiHolder).run() }
        val openId = viewModel.appConfig.selectedCity.collectAsState()
        if (openId.value == null) {
            // Remembered only in the logged-out branch, so this flag is dropped once the login
            // state appears and starts false again if it returns to null.
            val loading = remember { mutableStateOf(false) }
            Button(onClick = WechatLoginAction(apiHolder, context, loading, 0)) { Text("微信登录") }
        } else {
            Text("已登录微信")
        }
    }
}
