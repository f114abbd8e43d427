package app.weather.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.s0_2
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import kotlin.jvm.internal.Intrinsics

// Kotlin's null and equality checks, called from the Java models through this file's class, and
// Hilt's activity view-model factory, called from the Hilt activity base.

fun checkNotNullParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

fun equalsNullSafe(a: Any?, b: Any?): Boolean = a == b

fun areEqual(a: Any?, b: Any?): Boolean = a == b

/** Hilt's default view-model factory of an activity: the graph's view models, then [delegate] for the rest. */
fun createCityComponent(activity: ComponentActivity, delegate: s0_2): s0_2 =
    s0_2(DefaultViewModelFactories.getActivityFactory(activity, delegate))
