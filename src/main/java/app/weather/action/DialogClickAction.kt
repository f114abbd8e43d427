package app.weather.action

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.weather.misc.DeleteAccountRequest
import app.weather.misc.WeChatOpenIdReader
import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The confirm button of the delete-account dialog: closes it and asks the server to delete the account. */
class DialogClickAction(
    private val scope: CoroutineScope,
    private val dialogState: MutableState<Boolean>,
    private val viewModel: CityViewModel,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
        scope.launch {
            DeleteAccountRequest(mutableStateOf(WeChatOpenIdReader(viewModel).run())).run()
            // The account is gone: log out here too.
            viewModel.appConfig.preferenceStore.putValue("wechat-open-id", "")
        }
    }
}
