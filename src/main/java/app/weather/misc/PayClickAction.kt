/*
 * Click handler that starts a WeChat Pay purchase for the currently selected subscription. On
 * click it sets a shared busy flag, then, on a background coroutine, signs a timestamp, requests
 * an order with Fuel, decodes the JSON reply into OrderInfo and copies its fields into a PayReq
 * sent through the WeChat API. It finally records the chosen SKU in the view model's preference
 * store. The product list and selected index are read from Compose state when the coroutine runs,
 * so the index must point inside the list.
 */
package app.weather.misc

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.ResponseDeserializable
import com.github.kittinunf.fuel.core.awaitResponseResult
import com.dradato.weather.viewModel.CityViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import app.weather.ui.hashKey
import weather.model.OrderInfo
import weather.model.SubscriptionSku

class PayClickAction(
    private val context: Context,
    private val purchasingState: MutableState<Boolean>,
    private val wxApi: IWXAPI,
    private val viewModel: CityViewModel,
    private val productsState: MutableState<List<SubscriptionSku>>,
    private val selectedIndexState: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        // Taps while the flag is true do nothing, so only one order request starts per busy
        // period.
        if (!purchasingState.value) {
            purchasingState.value = true

            Toast.makeText(context, "正在发起微信支付，请不要离开本页面。", Toast.LENGTH_SHORT).show()

            CoroutineScope(Dispatchers.Default).launch {
                val timestamp = System.currentTimeMillis()
                // The sign value is derived from the same timestamp sent beside it, so both must
                // come from this single reading.
                val key = hashKey(timestamp)
                val product = productsState.value[selectedIndexState.value].sku

                // Build the request parameters
                val params = listOf(
                    "app_id" to "YOUR_APP_ID",
                    "timestamp" to timestamp.toString(),
                    "sign" to key,
                    "product" to product
                )

                // Make the GET request using Fuel
                val request = Fuel.get("https://pay-service.example/wechat-pay-order", params)

                // Extra fields in the reply are skipped instead of failing the decode.
                val json = Json {
                    ignoreUnknownKeys = true
                    explicitNulls = false
                }
                val deserializer = serializer<OrderInfo>()

                // Fetch the order on the IO dispatcher and decode the JSON body into an OrderInfo
                val (_, _, result) = withContext(Dispatchers.IO) {
                    request.awaitResponseResult(object : ResponseDeserializable<OrderInfo> {
                        override fun deserialize(content: String): OrderInfo {
                            return json.decodeFromString(deserializer, content)
                        }
                    })
                }

                //extracts the deserialized instance of the OrderInfo class
                val orderInfo = result.get()

                if (!wxApi.isWXAppInstalled) {
                    withContext(Dispatchers.Main) { Toast.makeText(context, "请先安装微信客户端", Toast.LENGTH_SHORT).show() }
                }

                val req = PayReq().apply {
                    appId = orderInfo.appId
                    partnerId = orderInfo.partnerId
                    prepayId = orderInfo.prepayId
                    packageValue = orderInfo.packageValue
                    nonceStr = orderInfo.nonceStr
                    timeStamp = orderInfo.timeStamp
                    sign = orderInfo.sign
                }

                wxApi.sendReq(req)

                // The SKU is read from state again here, so it reflects the selection at this
                // moment, which can differ from product if the selection changed while the order
                // was fetched.
                viewModel.appConfig.preferenceStore.put(
                    "purchased-product",
                    productsState.value[selectedIndexState.value].sku
                )
            }
        }
    }
}
