package app.weather.misc

/** The onClick of a button that does nothing: the same callback as [EmptyUnitAction]. */
object ClickAction {
    @JvmField
    val instance: () -> Unit = EmptyUnitAction
}
