package app.navigation

import android.content.Context
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/*
 * Adapters for the navigation copies in app/navigation: members that NavController and
 * NavBackStackEntry keep private, read through their public API, and NavBackStackEntry's two
 * private classes.
 */

/** NavController's saved back stacks: destination id to saved back stack id, as saveState() writes them. */
val NavController.backStackMap: Map<Int, String?>
    get() {
        val state = saveState() ?: return emptyMap()
        val destinationIds = state.getIntArray("android-support-nav:controller:backStackDestIds") ?: return emptyMap()
        val ids = state.getStringArrayList("android-support-nav:controller:backStackIds") ?: return emptyMap()
        return destinationIds.indices.associate { destinationIds[it] to ids.getOrNull(it) }
    }

/** Whether the entry has been added to the back stack: its lifecycle has left INITIALIZED. */
val NavBackStackEntry.isAdded: Boolean
    get() = lifecycle.currentState != Lifecycle.State.INITIALIZED

/** The application the entry was created with, as its default view-model extras carry it. */
val NavBackStackEntry.context: Context?
    get() = defaultViewModelCreationExtras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]

/** NavBackStackEntry's factory of the view model that holds its SavedStateHandle. */
class BackStackEntryFactory(entry: NavBackStackEntry) : AbstractSavedStateViewModelFactory(entry, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        SavedStateHolder(handle) as T
}

/** NavBackStackEntry's view model holding its SavedStateHandle. */
class SavedStateHolder(val savedStateHandle: SavedStateHandle) : ViewModel()
