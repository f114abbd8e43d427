package app.weather.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.ui.ComposeBlock
import com.dradato.weather.viewModel.CityViewModel
import nav.CityComposableInvoker
import nav.CityScreenLaunchers
import nav.CollectLocationFlow
import nav.NavigateOnClick

/**
 * The home screen: a pager whose page 0 is the located city and each further page a saved city,
 * under a top bar that leads to the city list, the VIP page and the account page; on a first start
 * it asks the first-start steps.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CityScreen(navController: NavHostController, viewModel: CityViewModel) {
    val localCity = viewModel.selectedCity.collectAsState()
    val cities = viewModel.cities.collectAsState()
    val pagerState = rememberPagerState { cities.value.size + 1 }
    val scope = rememberCoroutineScope()
    LaunchedEffect(pagerState, block = CityScreenLaunchers(scope, pagerState, viewModel))
    LaunchedEffect(pagerState, block = CollectLocationFlow(pagerState))
    Scaffold(
        topBar = {
            TopAppBar(title = {}, actions = {
                IconButton(onClick = remember(navController) { NavigateOnClick(navController, 0) }) {
                    Icon(Icons.Filled.List, "城市管理")
                }
                IconButton(onClick = remember(navController) { NavigateOnClick(navController, 4) }) {
                    Icon(Icons.Filled.Star, "会员")
                }
                IconButton(onClick = remember(navController) { NavigateOnClick(navController, 6) }) {
                    Icon(Icons.Filled.Person, "我的")
                }
            })
        },
    ) { padding ->
        val page = remember(localCity, cities) { ComposeBlock(10, localCity, cities) }
        HorizontalPager(pagerState, Modifier.padding(padding)) { page(it, currentComposer, 0) }
    }
    FirstStartSteps(viewModel, scope)
}

/** The home screen with a nav controller of its own; bit 0 of [default] takes the screen's view model. */
fun CityScreen(viewModel: CityViewModel?, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(-1552851231)
    val model = cityViewModelOr(viewModel, default, c)
    (cityScreen as ComposableLambda)(model, c, 0)
    c.endRestartGroup()?.updateScope(CityComposableInvoker(model, changed, default, 0))
}

/** [viewModel], or the screen's own when bit 0 of [default] is set. */
@Suppress("UNCHECKED_CAST")
internal fun cityViewModelOr(viewModel: CityViewModel?, default: Int, composer: Composer): CityViewModel =
    if ((default and 1) != 0) (screenViewModel as (Composer, Int) -> CityViewModel)(composer, 0) else viewModel!!

private val screenViewModel: @Composable () -> CityViewModel = { hiltViewModel() }

private val cityScreen: @Composable (CityViewModel) -> Unit = { viewModel -> CityScreen(rememberNavController(), viewModel) }
