/*
 * Shows at most one first-start dialog, chosen from three stored settings tested in order. The
 * terms must be accepted before the welcome step appears, and the welcome step must be passed
 * before the location prompt. The settings arrive as collected state flows, so each stored change
 * recomposes and moves on to the next step. Location listening starts in two ways: the launcher
 * starts it when the user grants access, and the keyed effect starts it when location is already
 * on and permitted.
 */
package app.weather.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.navigation.compose.j_2
import app.weather.misc.ButtonLambdas
import app.weather.misc.ComposeLambdaHolderC
import app.weather.misc.KillProcessAction
import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nav.ComposableCache
import nav.LaunchScopedTask

/**
 * The steps of a first start, one at a time: the terms while "is-first-use" holds, then the welcome
 * step while "show-welcome-1" holds, then turning on location until "use-location" is stored. With
 * location on and permitted, the location fixes feed the current city.
 */
@Composable
internal fun FirstStartSteps(viewModel: CityViewModel, scope: CoroutineScope) {
    val context = LocalContext.current
    val isFirstUse by viewModel.appConfig.isFirstUse.collectAsState()
    val showWelcome1 by viewModel.appConfig.showWelcome1.collectAsState()
    val useLocation by viewModel.appConfig.useLocation.collectAsState()
    // Set when the location prompt is dismissed. rememberSaveable keeps it through configuration
    // changes, so the prompt stays hidden for this saved state without storing use-location.
    var locationLater by rememberSaveable { mutableStateOf(false) }
    // Registered on every composition, outside the when, as activity-result launchers must be.
    // Only a granted result starts listening.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.locationViewModel.listen()
    }
    // Keyed on useLocation, so it runs at first composition and again whenever the setting flips,
    // which covers a permission granted earlier.
    LaunchedEffect(useLocation) {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (useLocation && granted == PackageManager.PERMISSION_GRANTED) viewModel.locationViewModel.listen()
    }
    when {
        // The empty dismiss handler means back presses and outside taps leave this dialog open.
        isFirstUse -> AlertDialog(
            onDismissRequest = {},
            title = { ComposeLambdaHolderC.valueLambda(currentComposer, 0) },
            text = {
                Column {
                    // Makes three buttons: kinds 2, 3 and 4 are labelled 1, 2 and 3 through kind
                    // minus 1.
                    for (kind in 2..4) {
                        TextButton(onClick = { j_2(context, kind)() }) { Text("使用协议 ${kind - 1}") }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = remember(viewModel) { LaunchScopedTask(scope, viewModel, 2) }) {
                    ComposeLambdaHolderC.rowLambda(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(onClick = KillProcessAction) { ComposeLambdaHolderC.iconLambda(this, currentComposer, 0) }
            },
        )
        // Reached only once isFirstUse is false. Like the terms, it cannot be dismissed, only
        // confirmed.
        showWelcome1 -> AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                Button(onClick = {
                    LaunchScopedTask(scope, viewModel, 1)()
                    // An accepted welcome is not shown again.
                    scope.launch { viewModel.appConfig.preferenceStore.set("show-welcome-1", "false") }
                }) {
                    ButtonLambdas.content(this, currentComposer, 0)
                }
            },
        )
        // Needs both the stored setting and the local choice to be false. Dismissing sets
        // locationLater, and confirming runs task kind 0 before asking for coarse location.
        !useLocation && !locationLater -> AlertDialog(
            onDismissRequest = { locationLater = true },
            text = { ComposableCache.LocationPermissionSlotLambda(currentComposer, 0) },
            confirmButton = {
                Button(onClick = {
                    LaunchScopedTask(scope, viewModel, 0)()
                    permission.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
                }) { ComposableCache.EnableButtonLambda(this, currentComposer, 0) }
            },
        )
    }
}
