package app.weather.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.ComposeBlock
import app.ui.ComposeSlotLambda
import app.weather.ui3.CityComposable
import com.dradato.weather.viewModel.CityViewModel
import weather.model.City

/**
 * The per-city page: a Scaffold whose top bar has the title, a back icon calling
 * [onBackButtonClick] and the actions, and whose content is the weather of the city passed
 * URL-encoded in [cityJsonStringURLEncoded]. Lowered form; CityComposable kind 6 restarts it.
 * Bit 1 of [default] takes the screen's view model.
 */
fun TopBarWithBack(
    onBackButtonClick: () -> Unit,
    viewModel: CityViewModel?,
    cityJsonStringURLEncoded: String?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val c = composer.startRestartGroup(-1467281530)
    val model = cityViewModelOr(viewModel, default shr 1, c)
    (page as ComposableLambda).invoke(onBackButtonClick, model, cityJsonStringURLEncoded, c, 0)
    c.endRestartGroup()?.updateScope(CityComposable(onBackButtonClick, model, cityJsonStringURLEncoded, changed, default, 6))
}

/** The per-city page as the navigation graph calls it. */
@JvmName("TopBarWithBackRoute")
@NonRestartableComposable
@Composable
fun TopBarWithBack(onBackButtonClick: () -> Unit, viewModel: CityViewModel? = null, cityJsonStringURLEncoded: String?) =
    TopBarWithBack(onBackButtonClick, viewModel, cityJsonStringURLEncoded, currentComposer, 0, if (viewModel == null) 2 else 0)

private val page: @Composable (() -> Unit, CityViewModel, String?) -> Unit = { onBackButtonClick, model, cityJsonStringURLEncoded ->
    val cityState = remember { mutableStateOf<City?>(null) }
    Scaffold(
        topBar = { ComposeSlotLambda(onBackButtonClick, 0, cityJsonStringURLEncoded ?: "", model).invoke(currentComposer, 0) },
        content = { padding -> ComposeBlock(11, cityJsonStringURLEncoded, cityState).invoke(padding, currentComposer, 0) },
    )
}
