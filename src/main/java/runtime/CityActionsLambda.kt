/*
 * Supplies the action row of the per-city top bar. invoke either skips its group or runs its one
 * composable lambda. That lambda's dialog click decodes the city from the route argument, adds it
 * unless the list is full, and then calls onAction.
 */
package runtime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.j_2
import app.di.AppUtils
import app.ui.account.AccountComposables
import com.dradato.weather.viewModel.CityViewModel
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import weather.model.City

/** The actions of the per-city page's top bar: "添加" saves the shown city to the list (at most 5), then [onAction]. */
class CityActionsLambda(
    private val cityJsonStringURLEncoded: String,
    private val viewModel: CityViewModel,
    private val onAction: Function0<*>,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    private val addButton = composableLambdaInstance(65176774, true, @Composable {
        // The context is read during composition because the click lambda below cannot read
        // composition locals.
        val context = LocalContext.current
        // The city is decoded only on click, and URLDecoder reverses the URLEncoder step of
        // AppDestination.cityPage. With five or more saved cities, j_2 runs instead of saveCity,
        // and onAction follows either way.
        AppUtils.showDialog(onClick = {
            val city = Json.decodeFromString<City>(URLDecoder.decode(cityJsonStringURLEncoded, "utf-8"))
            // At most 5 cities, as in the search's add dialog.
            if (viewModel.cities.value.size >= 5) j_2(context, 1).invoke() else viewModel.saveCity(city, false)
            onAction()
        }, content = AccountComposables.ADD_LABEL)
    })

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        addButton.invoke(composer, 0)
    }
}
