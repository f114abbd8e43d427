/*
 * Receives WeChat SDK callbacks for login and sharing, shows a toast with the outcome and closes
 * itself. onCreate registers the app with the SDK and passes the launching intent to handleIntent
 * with this activity as the handler, which leads to onResp. onResp picks a message from the
 * response type and error code. A successful login starts WxLoginFlow with the returned code on a
 * background scope. onReq does nothing.
 */
package com.dradato.weather.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import app.di.HiltBaseActivity
import app.purchase.WxLoginFlow
import app.weather.CityStateHolder
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WXEntryActivity : HiltBaseActivity(1), IWXAPIEventHandler {
    /**
     * Nothing here cancels this scope, so a login flow launched from onResp is not stopped by the
     * finish() that follows it.
     */
    val scope = CoroutineScope(Dispatchers.Default)
    lateinit var context: WXEntryActivity
    @Inject
    lateinit var appConfig: CityStateHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api.registerApp("YOUR_WECHAT_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This only stores the new intent; handleIntent is not called again for it here.
        setIntent(intent)
    }


    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        Log.d("WeChat", "${resp}")
        //支付回调 {"_mmessageContentKey":"","_mmessageExtKey":"","_mmessageSdkVersion":553844744,"_wxapiInternalObj":null,"appId":"","checkArgs":true,"errCode":0,"errStr":"","extData":"","openId":"","transaction":"","type":5}
        val result = when (resp?.type) {
            //微信登录
            1 -> when (resp.errCode) {
                0 -> {
                    // A type 1 response with errCode 0 is cast to SendAuth.Resp, and its code is
                    // handed to WxLoginFlow.
                    val code = (resp as SendAuth.Resp).code
                    scope.launch { WxLoginFlow(code, this@WXEntryActivity).run() }
                    "正在处理，请不要离开本页面..."
                }
                else -> ""
            }
            2 -> when (resp.errCode) {
                0 -> "分享成功"
                else -> ""
            }
            else -> ""
        }
        Log.d("WeChat", result)
        // Any other type or error code yields an empty string, so an empty toast still shows
        // before finish().
        Toast.makeText(context,result, Toast.LENGTH_SHORT).show()
        finish()
    }
}
