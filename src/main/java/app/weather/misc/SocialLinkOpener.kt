/*
 * Opens one of three fixed profile or shop pages when invoked, chosen by kind: 0 and 1 pick the
 * first two and any other value picks the third. Each branch starts from an https web link. It
 * swaps in the matching app-scheme link only when the package named by packageName is installed.
 * Devices that pass the brand and OS-version check always keep the web link. The chosen string is
 * parsed to a Uri and started as an ACTION_VIEW intent from the given context.
 */
package app.weather.misc

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.di.AppUtils

class SocialLinkOpener(
    private val brand: String,
    private val osVersion: String,
    private val packageName: String,
    private val context: Context,
    private val kind: Int
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                var url = "https://m.weibo.cn/u/1000000000"
                // The brand must equal the string exactly, case included, while the version text
                // is matched with ignoreCase, so any casing of it passes.
                if (brand == "HUAWEI" && osVersion.contains("harmony", true)) {
                    // HarmonyOS: keep the web link
                } else {
                    // isAppInstalled is asked about packageName, the same package for every kind;
                    // a false answer leaves the web link in place.
                    url =
                        if (AppUtils.isAppInstalled(
                                context,
                                packageName
                            )
                        ) {
                            "sinaweibo://userinfo?uid=1000000000"
                        } else url
                }
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                context.startActivity(intent)
            }
            1 -> {
                var xhsDiscoverUri =
                    "https://www.xiaohongshu.com/user/profile/000000000000000000000000"
                if (brand == "HUAWEI" && osVersion.contains("harmony", true)) {
                    // HarmonyOS: keep the web link
                } else {
                    xhsDiscoverUri =
                        if (AppUtils.isAppInstalled(
                                context,
                                packageName
                            )
                        ) "xhsdiscover://user/000000000000000000000000" else xhsDiscoverUri

                }
                val uri = Uri.parse(xhsDiscoverUri)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                context.startActivity(intent)
            }

            else -> {
                // Any kind other than 0 or 1, negative values included, lands in this branch.
                var taobaoShopUri =
                    "https://shop.m.taobao.com/shop/shop_index.htm?shopId=10000000"
                if (brand == "HUAWEI" && osVersion.contains("harmony", true)) {
                    // HarmonyOS: keep the web link
                } else {
                    taobaoShopUri =
                        if (AppUtils.isAppInstalled(
                                context,
                                packageName
                            )
                        ) "taobao://shop.m.taobao.com/shop/shop_index.htm?shopId=10000000" else taobaoShopUri
                }
                val uri = Uri.parse(taobaoShopUri)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                context.startActivity(intent)
            }
        }
    }
}
