/*
 * Reads the stored string under the "wechat-open-id" key from the app's preference store, passing
 * a fallback default, and returns it to the suspending caller.
 */
package app.weather.misc

import com.dradato.weather.viewModel.CityViewModel

class WeChatOpenIdChecker(private val cityViewModel: CityViewModel) {
    suspend fun run(): String {
        return cityViewModel.appConfig.preferenceStore.getString("wechat-open-id", "")
    }
}
