package app.weather.misc

import app.di.ComposableSlots
import app.ui.account.AccountComposables

/**
 * Set on first access to this object; each val then keeps that first value.
 */
object ComposeLambdaHolderC {
    val rowLambda = AccountComposables.AgreeContinueButton
    val iconLambda = AccountComposables.DisagreeExitButton

    val labelLambda = ComposableSlots.WeatherMetricsSlot
    val valueLambda = ComposableSlots.AppImageCountSlot
    val buttonLambda = ComposableSlots.ImageCarouselSlot

}
