package app.weather.misc

import app.di.ComposableSlots
import app.ui.account.AccountComposables

/**
 * Object-level vals are set once, on first access to this holder, then shared by every caller.
 */
object ComposeLambdaHolderA {
    val dialogLambda = ComposableSlots.LogoutSlot
    val footerLambda = ComposableSlots.AccountDeletionSlot

    val headerLambda = AccountComposables.LogoutButton
    val titleLambda = AccountComposables.CancelAccountButton
    val sectionLambda = AccountComposables.ConfirmCancelAccountButton
    val cardLambda = AccountComposables.DontCancelButton



}
