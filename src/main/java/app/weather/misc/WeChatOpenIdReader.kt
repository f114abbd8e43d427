package app.weather.misc

import com.dradato.weather.viewModel.CityViewModel

class WeChatOpenIdReader(private val cityViewModel: CityViewModel) {
    suspend fun run() {
        // Falls back to an empty string when no open id is stored.
        cityViewModel.appConfig.preferenceStore.getString("wechat-open-id", "")
    }
}
