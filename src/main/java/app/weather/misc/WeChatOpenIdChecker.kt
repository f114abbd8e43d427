package app.weather.misc

import com.dradato.weather.viewModel.CityViewModel

class WeChatOpenIdChecker(private val cityViewModel: CityViewModel) {
    suspend fun run() {
        cityViewModel.appConfig.preferenceStore.getString("wechat-open-id", "")
    }
}
