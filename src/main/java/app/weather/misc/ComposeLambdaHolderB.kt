/*
 * Gathers one account composable and two shared slots under fixed names for other code to reuse.
 */
package app.weather.misc

import app.di.ComposableSlots
import app.ui.account.AccountComposables

object ComposeLambdaHolderB {
    val barLambda = AccountComposables.PURCHASE_PAGE_CONTENT
    val chipLambda = ComposableSlots.MembershipSlot
    val itemLambda = ComposableSlots.WeatherItemsSlot
}
