/*
 * Gathers two account labels and three shared slots under fixed names, so other code reaches all
 * of them through this one object.
 */
package app.weather.misc

import app.di.ComposableSlots
import app.ui.account.AccountComposables

object ComposeLambdaHolderC {
    val rowLambda = AccountComposables.AGREE_AND_CONTINUE_LABEL
    val iconLambda = AccountComposables.DISAGREE_AND_EXIT_LABEL

    val labelLambda = ComposableSlots.WeatherMetricsSlot
    val valueLambda = ComposableSlots.AppImageCountSlot
    val buttonLambda = ComposableSlots.ImageCarouselSlot

}
