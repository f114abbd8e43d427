/*
 * Maps an integer route index to one city-related screen, so one class can serve several
 * navigation destinations. Each instance holds the NavHostController and a fixed index, and
 * calling it inside a destination's content runs the when on that index. Every branch gets a
 * CityViewModel through Hilt and passes it, with the controller, to the chosen screen or AppDi
 * factory.
 */
package nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.di.AppDi
import app.weather.ui.AccountScreen
import app.weather.ui.CitySearchScreen
import app.weather.ui.CityScreen
import app.weather.ui.TopBarWithBack
import app.weather.ui.VipScreen
import com.dradato.weather.viewModel.CityViewModel
import androidx.navigation.NavHostController

/**
 * Content of the city navigation destinations; [routeIndex] selects the screen.
 */
class CityRouteContent(private val navController: NavHostController, private val routeIndex: Int) {
    /**
     * Runs as the destination's composable content. Only navBackStackEntry is read, and only for
     * the branch 0 argument.
     */
    @Composable
    operator fun invoke(
        animated: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // routeIndex is fixed for each instance, so the branch never changes across
        // recompositions. Any other value, including a negative one, falls through to the search
        // screen.
        when (routeIndex) {
            0 -> {
                // hiltViewModel() takes its store owner from LocalViewModelStoreOwner in the
                // current composition.
                val viewModel: CityViewModel = hiltViewModel()

                // This is null when the entry has no arguments bundle or lacks the key. The string
                // is passed on still encoded.
                val cityJsonStringURLEncoded: String? = navBackStackEntry.arguments?.getString("cityJsonStringURLEncoded")

                // The back click navigates to CityListScreen with no pop options, so a new entry
                // is pushed onto the back stack.
                TopBarWithBack(
                    onBackButtonClick = { navController.navigate(AppDestination.CityListScreen) },
                    cityJsonStringURLEncoded = cityJsonStringURLEncoded
                )
            }

            1 -> {
                // 城市管理页
                val viewModel: CityViewModel = hiltViewModel()

                AppDi.cityManagement(navController, viewModel)
            }

            2 -> {
                val viewModel: CityViewModel = hiltViewModel()
                CityScreen(navController = navController, viewModel = viewModel)
            }

            3 -> {
                val viewModel: CityViewModel = hiltViewModel()
                AppDi.cityOverview(navController, viewModel)
            }

            4 -> {
                val viewModel: CityViewModel = hiltViewModel()
                VipScreen(navController = navController, viewModel = viewModel)
            }

            5 -> {
                // 我的页面
                val viewModel: CityViewModel = hiltViewModel()
                AccountScreen(navController = navController, viewModel = viewModel)
            }
            
            else -> {
                // 默认：搜索页
                val viewModel: CityViewModel = hiltViewModel()
                // The back click navigates to AppDestination.CityScreen, which pushes an entry
                // rather than popping this one.
                CitySearchScreen(
                    navController,
                    viewModel,
                    onBackButtonClick = {
                        navController.navigate(AppDestination.CityScreen)
                    }
                )
            }
        }
    }
}
