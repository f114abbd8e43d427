package navhost

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder

/**
 * The option blocks of the app's navigations. The screens change with the NavHost's own slide
 * transitions, so no view animation is set; popping up to the start destination keeps it.
 */
object NavOptionsLambdas {
    val ANIMATIONS: AnimBuilder.() -> Unit = {}

    val POP_UP_TO: PopUpToBuilder.() -> Unit = {}
}
