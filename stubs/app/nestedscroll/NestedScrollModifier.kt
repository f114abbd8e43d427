// app.nestedscroll.NestedScrollModifier: compose ui 1.4's NestedScrollModifierLocal under a renamed
// name. Compose ui 1.7 builds the same nested-scroll modifier from Modifier.nestedScroll.
package app.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll

typealias NestedScrollModifier = Modifier

/** Modifier.nestedScroll(connection, dispatcher) */
fun NestedScrollModifier(dispatcher: NestedScrollDispatcher, connection: NestedScrollConnection): NestedScrollModifier =
	Modifier.nestedScroll(connection, dispatcher)
