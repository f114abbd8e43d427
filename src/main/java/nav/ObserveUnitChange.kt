/*
 * Converts the view model's appConfig value to Int and calls scrollToPage with a zero offset
 * fraction, which jumps the pager there without animation. It runs once per launch and does not
 * keep observing.
 */
package nav

import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

internal class ObserveUnitChange(
    val cityRepository: PagerState,
    val cityViewModel: CityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val unit = cityViewModel.locationViewModel.appConfig.value.toInt()
        cityRepository.scrollToPage(unit, 0.0f)
    }
}
