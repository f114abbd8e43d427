/*
 * Click handler that starts WeChat login: unless loading is already in progress, it sets the
 * loading flag, shows a toast if WeChat is not installed, and sends a SendAuth request with the
 * user-info scope through the API in the shared holder.
 */
package app.weather.misc

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlin.jvm.internal.Ref

class WechatLoginAction(
    private val wxApiHolder: Ref.ObjectRef<IWXAPI>,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (!loadingState.value) {
            loadingState.value = true
            if (!(wxApiHolder.element).isWXAppInstalled) {
                // 0 is the value of Toast.LENGTH_SHORT.
                Toast.makeText(context, "请先安装微信客户端", 0).show()
            }
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "wechat_sdk_demo_test"
            }
            (wxApiHolder.element).sendReq(req)
        }
    }
}
