/*
 * Wraps the app in AppTheme, applies a system-bar effect and hosts seven routes in one NavHost
 * that starts at CityScreen. Every route calls CityRouteContent with the shared navController and
 * a distinct number from 0 to 6. That number is the only argument that differs between routes.
 */
package com.dradato.weather

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.j_2
import app.ui.theme.AppTheme
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import nav.AppDestination
import nav.CityRouteContent
import nav.EnterFromEndOne
import nav.EnterFromStartOne
import nav.ExitToEndOne
import nav.ExitToStartOne
import nav.SystemBarColorEffect

/**
 * The app's root: the theme, the system bars' colour, and the navigation host of the screens, the
 * home screen first. Screens slide in from below and out upward; going back reverses it.
 */
@Composable
fun WeatherApp() {
    AppTheme {
        val systemUiController = rememberSystemUiController()
        // Keyed on the controller, so the effect and its disposal rerun only when a different
        // controller is remembered.
        DisposableEffect(systemUiController) { SystemBarColorEffect(systemUiController, 0)(this) }
        val context = LocalContext.current
        // Remembered so that every recomposition and every route keeps the same controller and
        // back stack.
        val navController = remember { j_2(context, 0)() as NavHostController }
        // No route sets its own transitions, so these four apply to all seven.
        NavHost(
            navController = navController,
            startDestination = AppDestination.CityScreen,
            enterTransition = EnterFromStartOne,
            exitTransition = ExitToStartOne,
            popEnterTransition = EnterFromEndOne,
            popExitTransition = ExitToEndOne,
        ) {
            // The second lambda argument is the route's back-stack entry, passed on together with
            // the animated scope.
            composable(AppDestination.CityPage) { CityRouteContent(navController, 0)(this, it) }
            composable(AppDestination.CityListScreen) { CityRouteContent(navController, 1)(this, it) }
            composable(AppDestination.CityScreen) { CityRouteContent(navController, 2)(this, it) }
            composable(AppDestination.CityOverview) { CityRouteContent(navController, 3)(this, it) }
            composable(AppDestination.VipScreen) { CityRouteContent(navController, 4)(this, it) }
            composable(AppDestination.AccountScreen) { CityRouteContent(navController, 5)(this, it) }
            composable(AppDestination.CitySearchScreen) { CityRouteContent(navController, 6)(this, it) }
        }
    }
}
