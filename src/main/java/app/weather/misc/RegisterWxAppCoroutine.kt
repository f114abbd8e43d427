/*
 * Registers the app ID with the WeChat API object held in the reference, which must already be
 * set.
 */
package app.weather.misc

import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlin.jvm.internal.Ref

fun registerWxAppCoroutine(wxApiHolder: Ref.ObjectRef<IWXAPI>) {
    wxApiHolder.element.registerApp("YOUR_WECHAT_APP_ID")
}
