/*
 * Supplies lazily built values for a navigation back-stack entry: kind 0 gives a saved-state
 * view-model factory, and any other kind gives the entry's SavedStateHandle.
 */
package app.navigation

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateViewModelFactory

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class NavEntryLazy(val entry: NavBackStackEntry, val kind: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // The application is null when the entry has no context or its application context
                // is not an Application.
                val application = entry.context?.applicationContext as? Application
                SavedStateViewModelFactory(application, entry, entry.arguments)
            }
            else -> {
                // The handle is reachable only after the entry joins the back stack and before it
                // is destroyed; outside that window, check throws IllegalStateException.
                check(entry.isAdded) {
                    "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
                        "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                        "reaches the CREATED state).".toString()
                }
                check(entry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                        "NavBackStackEntry is destroyed.".toString()
                }

                // The handle comes from a SavedStateHolder view model kept in the entry's own
                // ViewModelStore.
                val vmProvider = ViewModelProvider(entry, BackStackEntryFactory(entry))
                val storeClass = SavedStateHolder::class.java
                vmProvider.get(storeClass).savedStateHandle
            }
        }
    }
}
