/*
 * Holds two values, each built once when the object is initialized from a label or slot and a
 * fixed key, so callers reuse the same instances.
 */
package nav

internal object ComposableCache {
    val EnableButtonLambda = kotlin.jvm.internal.o_2.P(app.ui.account.AccountComposables.ENABLE_LABEL, false, -729143278)
    val LocationPermissionSlotLambda = kotlin.jvm.internal.o_2.P(app.di.ComposableSlots.LocationPermissionSlot, false, 2127962362)
}
