/*
 * Supplies the constant 30 whenever it is called as a no-argument function.
 */
package app.ui.lazy

internal object ThirtyProvider : Function0<Int> {

    override operator fun invoke(): Int = 30
}
