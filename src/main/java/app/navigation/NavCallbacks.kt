/*
 * Bundles several single-argument callbacks into one class: invoke branches on kind, and each
 * branch casts first, second and its argument to the types it needs. Kind 0 configures navigate
 * options, kind 1 wraps a dialog navigator and entry in a DisposableResult, kinds 2 and 3 pass a
 * database to runOnDatabase, kind 4 updates a search field, kind 5 opens a link, and any other
 * kind fills a lazy row. A call site that pairs a kind with other types fails with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_SETTER")

package app.navigation

import android.content.Intent
import android.net.Uri

import androidx.compose.ui.platform.a

import com.dradato.weather.viewModel.CityViewModel

import effects.DisposableResult
import app.ui.lazy.IntervalContentLambda
import lazy.LazyRowScope
import navhost.NavOptionsLambdas
import app.weather.searchLocation

import v4.executeStatement

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.launch
import androidx.navigation.AnimBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.MutableState
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.navigation.compose.DialogNavigator
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.AndroidUriHandler

// One lambda class shared by several call sites; [kind] selects the behaviour.
class NavCallbacks(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Kind 2 runs first as SQL with second as its bind arguments and returns null.
     */
    fun runOnDatabase(db: SupportSQLiteDatabase): Any? {
        return when (kind) {
            2 -> {
                db.execSQL(first as String, second as Array<Any?>)
                null
            }
            else -> {
                val row = first as SupportSQLiteStatement
                db.executeStatement(null)
                throw NullPointerException()
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val options = o as NavOptionsBuilder
                val destination = first as NavDestination
                val builder = AnimBuilder()
                // The shared ANIMATIONS lambda fills a fresh builder, and only its enter and exit
                // animations are copied; the pop animations are set to -1.
                NavOptionsLambdas.ANIMATIONS.invoke(builder)
                options.optionsBuilder.enterAnim = builder.enterAnim
                options.optionsBuilder.exitAnim = builder.exitAnim
                options.optionsBuilder.popEnterAnim = -1
                options.optionsBuilder.popExitAnim = -1
                // A graph that does not hold the current destination: pop up to the start destination.
                if (destination is NavGraph &&
                    NavDestination.hierarchy(destination).none { it == (second as NavController).currentDestination?.parent }
                ) {
                    // Reached when destination is a graph and no node of its hierarchy (itself and
                    // its ancestors) equals the current destination's parent. The popUpTo id is
                    // the start destination of the controller's graph, and inclusive is read from
                    // a builder that POP_UP_TO configures.
                    val graph = (second as NavController).graph
                    if (graph == null) {
                        throw IllegalStateException(
                            "You must call setGraph() before calling getGraph()".toString()
                        )
                    }
                    val id = NavGraphKt.findStartDestination(graph).id
                    val popUpTo = NavOptionsLambdas.POP_UP_TO
                    options.popUpToId = id
                    val popUpToBuilder = PopUpToBuilder()
                    popUpTo.invoke(popUpToBuilder)
                    options.popUpToInclusive = popUpToBuilder.inclusive
                }
                Unit
            }
            1 -> {
                val navigator = first as DialogNavigator
                val entry = second as NavBackStackEntry
                DisposableResult(8, navigator, entry)
            }
            2 -> runOnDatabase(o as SupportSQLiteDatabase)
            3 -> runOnDatabase(o as SupportSQLiteDatabase)
            4 -> {
                // The state takes every new value, but a search starts only for non-empty text, so
                // clearing the field just empties the state.
                val text = o as String
                (second as MutableState<String>).value = text
                val model = first as CityViewModel
                if (text.length > 0) {
                    // The search runs in a coroutine launched on the scope obtained for the model.
                    kotlin.jvm.internal.o_2.i0(model).launch { searchLocation(text, 1, model) }
                }
                Unit
            }
            5 -> {
                val intValue = (o as Number).toInt()
                // Only URL annotations that cover the single offset intValue count, and the first
                // one wins. For example, a tap at offset 12 opens the first URL annotation
                // spanning 12.
                val item = (first as AnnotatedString).getStringAnnotations("URL", intValue, intValue).firstOrNull()
                if (item != null) {
                    val uriHandler = second as UriHandler
                    val uri = item.item
                    // The handler must be an AndroidUriHandler or this cast throws. The link opens
                    // as an ACTION_VIEW intent.
                    val androidUriHandler = uriHandler as AndroidUriHandler
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(uri))
                    androidUriHandler.a.startActivity(intent)
                }
                Unit
            }
            else -> {
                val scope = o as androidx.compose.foundation.lazy.LazyListScope
                val itemsState = first as MutableState<*>
                // The item count is the list's size at the moment this runs. IntervalContentLambda
                // draws each item with the constraints scope and the same state.
                LazyRowScope.items(scope, (itemsState.value as List<*>).size, null,
                    kotlin.jvm.internal.o_2.P(IntervalContentLambda(1, second as BoxWithConstraintsScope, itemsState), true, 1715164724), 6)
                Unit
            }
        }
    }
}
