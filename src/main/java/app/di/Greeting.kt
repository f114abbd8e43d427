package app.di

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A greeting of [name], called with an explicit composer: bit 1 of [default] leaves [modifier] empty. */
fun Greeting(name: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(1575218658)
    val textModifier = if ((default and 2) != 0) Modifier else modifier
    e0.k3_2.b("Hello $name!", textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c,
        0, 0, 65532)
    c.endRestartGroup()?.updateScope { next, _ -> Greeting(name, modifier, next, changed or 1, default) }
}
