/*
 * Returns the value kept under the "wechat-open-id" preference key, suspending while the
 * preference store is read, with a fallback default.
 */
package app.weather.misc

import com.dradato.weather.viewModel.CityViewModel

class WeChatOpenIdReader(private val cityViewModel: CityViewModel) {
    suspend fun run(): String {
        return cityViewModel.appConfig.preferenceStore.getString("wechat-open-id", "")
    }
}
