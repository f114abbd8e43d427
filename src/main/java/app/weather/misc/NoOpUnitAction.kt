/*
 * A singleton function object with an empty invoke, for places that require a () -> Unit.
 */
package app.weather.misc

object NoOpUnitAction : () -> Unit {
    override operator fun invoke() {}
}
