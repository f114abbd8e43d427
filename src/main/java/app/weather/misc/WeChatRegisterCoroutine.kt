/*
 * Registers the app ID with the IWXAPI held in the shared reference; the cast throws if the held
 * element is null or not an IWXAPI.
 */
package app.weather.misc

import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlin.jvm.internal.Ref.ObjectRef

class WeChatRegisterCoroutine(private val api: ObjectRef<*>) {
    suspend fun run() {
        (api.element as IWXAPI).registerApp("YOUR_WECHAT_APP_ID")
    }

}
