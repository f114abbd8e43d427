/*
 * Builds the account page from CityViewModel state. The app config's selected-city state decides
 * whether the signed-in actions appear. One remembered coroutine scope carries the log-out write
 * and the delete dialog's work, and a remembered boolean opens the delete dialog, which is drawn
 * after the column. The remaining buttons start a date picker, external apps, system settings or a
 * navigation through helper classes.
 */
package app.weather.ui

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.account.AccountComposables
import app.weather.misc.CityDatePickerListener
import app.weather.misc.CityDialogContentLambda
import app.weather.misc.ComposeLambdaHolderA
import app.weather.misc.SocialLinkOpener
import com.dradato.weather.viewModel.CityViewModel
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import common.AppComposables
import java.util.Calendar
import kotlinx.coroutines.launch
import nav.NavigateOnClick

/**
 * The account page: WeChat login, log out and account deletion, the birthday, the social links,
 * and the settings and about links.
 */
@Composable
fun AccountScreen(navController: NavHostController, viewModel: CityViewModel) {
    val context = LocalContext.current
    // remember keeps one API object for as long as the screen stays composed.
    val api = remember { WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false) }
    val openId = viewModel.appConfig.selectedCity.collectAsState()
    // Work launched in this scope is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val deleteDialog = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AppComposables.weChatCityContent(api, viewModel, context, currentComposer, 0)
        // The log-out and delete buttons appear only while this state is non-null.
        if (openId.value != null) {
            // Log out: the stored open id is cleared.
            TextButton(onClick = { scope.launch { viewModel.appConfig.preferenceStore.putValue("wechat-open-id", "") } }) {
                ComposeLambdaHolderA.headerLambda(this, currentComposer, 0)
            }
            TextButton(onClick = { deleteDialog.value = true }) { ComposeLambdaHolderA.titleLambda(this, currentComposer, 0) }
        }
        // The picker opens on today's date. Calendar months are zero-based, which matches what
        // DatePickerDialog expects, and the chosen date goes to CityDatePickerListener.
        TextButton(onClick = {
            val today = Calendar.getInstance()
            DatePickerDialog(context, CityDatePickerListener(viewModel), today[Calendar.YEAR], today[Calendar.MONTH],
                today[Calendar.DAY_OF_MONTH]).show()
        }) { Text("生日") }
        // The index gives each link a kind of 0, 1 or 2, which is passed to SocialLinkOpener along
        // with the device brand, the build display string, the package and the context.
        listOf("微博" to "com.sina.weibo", "小红书" to "com.xingin.xhs", "淘宝店铺" to "com.taobao.taobao").forEachIndexed { kind, (name, packageName) ->
            TextButton(onClick = SocialLinkOpener(Build.BRAND, Build.DISPLAY, packageName, context, kind)) { Text(name) }
        }
        // Opens the system details screen for this app's own package.
        TextButton(onClick = {
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
        }) { AccountComposables.GO_TO_SETTINGS_LABEL(this, currentComposer, 0) }
        TextButton(onClick = NavigateOnClick(navController, 1)) { AccountComposables.GO_TO_ABOUT_LABEL(this, currentComposer, 0) }
    }
    // The dialog sits outside the column. Dismissing it or pressing its cancel button clears the
    // flag, and the confirm button gets the same scope, flag and view model.
    if (deleteDialog.value) {
        AlertDialog(
            onDismissRequest = { deleteDialog.value = false },
            confirmButton = { CityDialogContentLambda(scope, deleteDialog, viewModel) },
            dismissButton = {
                TextButton(onClick = { deleteDialog.value = false }) { ComposeLambdaHolderA.cardLambda(this, currentComposer, 0) }
            },
            title = { ComposeLambdaHolderA.dialogLambda(currentComposer, 0) },
            text = { ComposeLambdaHolderA.footerLambda(currentComposer, 0) },
        )
    }
}
