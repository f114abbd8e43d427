package app.di

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.common.WeatherScreenContent
import app.weather.saveCityListSuspend
import app.weather.ui.cityCard
import app.weather.ui.cityViewModelOr
import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import nav.AppDestination
import nav.CityComposableInvoker

/** The city screens that take the nav controller and the view model. */
object AppDi {
    /** City management: the saved cities as cards, each opening its page or deleted, under 搜索城市. */
    @Composable
    fun cityManagement(navController: NavHostController, viewModel: CityViewModel) {
        val cities by viewModel.cities.collectAsState()
        Column {
            TextButton(onClick = { navController.navigate(AppDestination.CitySearchScreen) }) {
                ComposableSlots.CitySearchSlot(currentComposer, 0)
            }
            LazyColumn {
                items(cities) { city ->
                    cityCard(
                        city,
                        { navController.navigate(AppDestination.cityPage(city)) },
                        {
                            viewModel.viewModelScope.launch {
                                saveCityListSuspend(viewModel, Json.encodeToString(viewModel.cities.value - city))
                            }
                        },
                        currentComposer,
                        0,
                    )
                }
            }
        }
    }

    /** City overview: the weather details of the located city. */
    @Composable
    fun cityOverview(navController: NavHostController, viewModel: CityViewModel) {
        val localCity by viewModel.selectedCity.collectAsState()
        localCity?.let { WeatherScreenContent(it, null, currentComposer, 0, 2) }
    }
}

/** City management with a nav controller of its own: bit 0 of [default] takes the screen's view model. */
fun CityCard(viewModel: CityViewModel?, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(-1915466190)
    val model = cityViewModelOr(viewModel, default, c)
    (cityManagement as ComposableLambda)(model, c, 0)
    c.endRestartGroup()?.updateScope(CityComposableInvoker(model, changed, default, 1))
}

/** City overview with a nav controller of its own: bit 0 of [default] takes the screen's view model. */
fun WeatherDetails(viewModel: CityViewModel?, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(1160262853)
    val model = cityViewModelOr(viewModel, default, c)
    (cityOverview as ComposableLambda)(model, c, 0)
    c.endRestartGroup()?.updateScope(CityComposableInvoker(model, changed, default, 2))
}

private val cityManagement: @Composable (CityViewModel) -> Unit = { AppDi.cityManagement(rememberNavController(), it) }

private val cityOverview: @Composable (CityViewModel) -> Unit = { AppDi.cityOverview(rememberNavController(), it) }
