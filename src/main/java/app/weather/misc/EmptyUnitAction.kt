/*
 * A singleton function object whose invoke does nothing, usable wherever a () -> Unit is needed.
 */
package app.weather.misc

object EmptyUnitAction : () -> Unit {
    override operator fun invoke() {}
}
