/*
 * Builds the membership purchase page inside a ConstraintLayout: a scrolling column of promotional
 * content, then a row of offerings, then the pay button. A WeChat API object is created once and
 * registered from an effect. The offering list starts empty and is handed to a loading coroutine.
 * The chosen offering index, a purchasing flag, the API and the offerings all go to the pay
 * button's click action.
 */
package app.weather.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import app.weather.misc.ComposeLambdaHolderB
import app.weather.misc.ConstrainBottomLambda
import app.weather.misc.ConstraintAnchorLambda
import app.weather.misc.DurationLabelComposable
import app.weather.misc.OfferingLoadCoroutine
import app.weather.misc.PayClickAction
import app.weather.misc.PricePerMonthComposable
import app.weather.misc.WeChatRegisterCoroutine
import com.dradato.weather.viewModel.CityViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.internal.Ref
import weather.model.SubscriptionSku

/**
 * The VIP page: the purchase carousel, the free-against-paid table, the three offerings with their
 * price per month, and the WeChat Pay button for the chosen one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VipScreen(navController: NavHostController, viewModel: CityViewModel) {
    val context = LocalContext.current
    // The registration coroutine receives this Ref. Its element, created only on the first
    // composition, also goes to the pay action.
    val apiHolder = remember { Ref.ObjectRef<IWXAPI>().apply { element = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false) } }
    LaunchedEffect(apiHolder) { WeChatRegisterCoroutine(apiHolder).run() }
    val products = remember { mutableStateOf<List<SubscriptionSku?>>(emptyList()) }
    // Keyed on the remembered state object, not its value, so loading runs once per entry into
    // composition rather than after each update.
    LaunchedEffect(products) { OfferingLoadCoroutine(products).run() }
    val selected = remember { mutableStateOf(0) }
    val purchasing = remember { mutableStateOf(false) }
    val pagerState = rememberPagerState { 3 }
    ConstraintLayout(Modifier.fillMaxSize()) {
        val (prices, pay, table) = createRefs()
        // The carousel and the table fill the room above the prices and scroll when taller.
        Column(
            Modifier.constrainAs(table) {
                top.linkTo(parent.top)
                bottom.linkTo(prices.top)
                // fillToConstraints makes the height exactly the gap from the parent's top to the
                // prices row, so verticalScroll scrolls any content taller than that gap.
                height = Dimension.fillToConstraints
            }.fillMaxWidth().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The pager has a fixed three pages, each drawn by barLambda with its page index.
            HorizontalPager(pagerState) { page -> ComposeLambdaHolderB.barLambda(page, currentComposer, 0) }
            ComposeLambdaHolderB.chipLambda(currentComposer, 0)
            ComposeLambdaHolderB.itemLambda(currentComposer, 0)
        }
        Row(Modifier.constrainAs(prices, ConstraintAnchorLambda(pay, 0)).fillMaxWidth(), Arrangement.SpaceEvenly) {
            // While the list is still empty the row draws nothing. Once loaded, each offering's
            // position is its selection index.
            products.value.forEachIndexed { index, sku ->
                val chosen = index == selected.value
                // Only the box whose index equals selected gets the blue rounded background.
                // Tapping the second offering sets selected to 1 and moves the highlight there.
                Box(Modifier.background(if (chosen) Color(0xFF5B88FF) else Color.Transparent, RoundedCornerShape(8.dp))) {
                    // Every shown entry must be non-null, since !! throws on null.
                    PricePerMonthComposable(sku!!, chosen) { selected.value = index }
                }
            }
        }
        OutlinedButton(
            onClick = PayClickAction(context, purchasing, apiHolder.element, viewModel, products as MutableState<List<SubscriptionSku>>, selected),
            modifier = Modifier.constrainAs(pay, ConstrainBottomLambda),
        ) { DurationLabelComposable("开通会员") }
    }
}
