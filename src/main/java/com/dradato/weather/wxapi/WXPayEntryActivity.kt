/*
 * Receives WeChat Pay results, reports them in a toast and closes itself. onCreate registers with
 * the SDK and dispatches the launching intent to this handler, so onResp runs with the payment
 * response. Only type 5 responses are read: errCode 0 launches SubscriptionExpiryUpdater on a
 * background scope, and -1 and -2 map to error and cancel messages.
 */
package com.dradato.weather.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import app.di.HiltBaseActivity
import app.purchase.SubscriptionExpiryUpdater
import app.weather.CityStateHolder
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WXPayEntryActivity : HiltBaseActivity(2), IWXAPIEventHandler {
    /**
     * Nothing here cancels this scope, so the expiry update launched on success outlives the
     * finish() in onResp.
     */
    val scope = CoroutineScope(Dispatchers.Default)
    lateinit var context: WXPayEntryActivity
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
        // Only replaces the stored intent; the SDK does not handle it again here.
        setIntent(intent)
    }


    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        Log.d("WeChatPay", "${resp}")
        //支付回调 {"_mmessageContentKey":"","_mmessageExtKey":"","_mmessageSdkVersion":553844744,"_wxapiInternalObj":null,"appId":"","checkArgs":true,"errCode":0,"errStr":"","extData":"","openId":"","transaction":"","type":5}
        val result = when (resp?.type) {
            //微信支付
            5 -> when (resp.errCode) {
                0 -> {
                    // Launched without waiting, so the success toast and finish() happen before
                    // the update completes.
                    scope.launch { SubscriptionExpiryUpdater(this@WXPayEntryActivity).run() }
                    "支付成功"
                }
                -1 -> "支付发生了错误"
                -2 -> "已取消支付"
                else -> ""
            }
            else -> ""
        }
        Log.d("WeChatPay", result)
        // Other error codes and response types leave result empty, so an empty toast is shown
        // before the activity closes.
        Toast.makeText(context,result, Toast.LENGTH_SHORT).show()
        finish()
    }

}
