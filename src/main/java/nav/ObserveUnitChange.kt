package nav

import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.CoroutineScope
import v.o

internal class ObserveUnitChange(
    val cityRepository: v.z_2,
    val cityViewModel: CityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // appConfig.value must be a Number, and the toInt call truncates any fraction.
        val unit = (cityViewModel.locationViewModel.appConfig.value as Number).toInt()
        cityRepository.o(unit, 0.0f)
    }
}
