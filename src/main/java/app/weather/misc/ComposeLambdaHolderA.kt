/*
 * Gathers shared slot and label references under fixed names so callers can take them from one
 * object; CityDialogContentLambda uses sectionLambda as its dialog content.
 */
package app.weather.misc

import app.di.ComposableSlots
import app.ui.account.AccountComposables

object ComposeLambdaHolderA {
    val dialogLambda = ComposableSlots.LogoutSlot
    val footerLambda = ComposableSlots.AccountDeletionSlot

    val headerLambda = AccountComposables.LOG_OUT_LABEL
    val titleLambda = AccountComposables.DELETE_ACCOUNT_LABEL
    val sectionLambda = AccountComposables.CONFIRM_DELETE_ACCOUNT_LABEL
    val cardLambda = AccountComposables.KEEP_ACCOUNT_LABEL



}
