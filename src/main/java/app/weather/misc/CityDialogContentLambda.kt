/*
 * A composable that shows a dialog through AppUtils.showDialog, passing a DialogClickAction built
 * from the scope, the dialog flag and the view model, with ComposeLambdaHolderA.sectionLambda as
 * its content.
 */
package app.weather.misc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.di.AppUtils
import app.weather.action.DialogClickAction
import com.dradato.weather.viewModel.CityViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
fun CityDialogContentLambda(coroutineScope: CoroutineScope, dialogState: MutableState<Boolean>, cityViewModel: CityViewModel) {
    AppUtils.showDialog(
        DialogClickAction(coroutineScope, dialogState, cityViewModel),
        content = ComposeLambdaHolderA.sectionLambda,
    )
}
