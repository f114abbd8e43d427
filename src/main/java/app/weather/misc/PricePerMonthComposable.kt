/*
 * Renders one tappable subscription option: a period label, the total price and the equivalent
 * monthly price. The price field is in hundredths of a yuan and is divided by 100, then by the
 * number of months the period covers. Clicks go to clickHandler with no ripple shown.
 */
package app.weather.misc

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import weather.model.SubscriptionSku

@Composable
fun PricePerMonthComposable(
    priceItem: SubscriptionSku,
    isDark: Boolean,
    clickHandler: () -> Unit
) {
    // Unknown periods get an empty label.
    val periodText = when (priceItem.period) {
        "season" -> "1季度"
        "year" -> "1整年"
        "month" -> "1个月"
        else -> ""
    }
    val color = if (isDark) Color.White else Color.DarkGray
    val price = priceItem.price.toFloat() / 100
    // Any period other than month or season counts as twelve months, e.g. a year priced 12800
    // gives 128.0 and 10.67 per month.
    val pricePerMonth = when (priceItem.period) {
        "month" -> price
        "season" -> price / 3
        else -> price / 12
    }
    // Rounded to two decimals, e.g. a season at 3000 gives a total of 30.0 and a monthly line of
    // 10.00.
    val formattedPrice = String.format("%.2f", pricePerMonth)
    Log.d("price", price.toString())
    Log.d("pricePerMonth", pricePerMonth.toString())


    Column(
        modifier = Modifier
            .padding(16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = clickHandler
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    )
    {
        Text(
            text = periodText,
            modifier = Modifier.padding(vertical = 2.dp),
            style = TextStyle(color = color, fontSize = 14.sp)
        )
        // The total is the raw Float text, so it is not rounded like the monthly line.
        Text(
            text = "¥$price",
            modifier = Modifier.padding(vertical = 1.dp),
            style = TextStyle(
                color = color,
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal
            )
        )
        Text(
            text = "¥$formattedPrice/月",
            modifier = Modifier.padding(vertical = 1.dp),
            style = TextStyle(color = color, fontSize = 14.sp)
        )
    }
}
