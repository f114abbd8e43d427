package app.weather.ui

import kotlin.jvm.internal.Intrinsics

// Kotlin's null and equality checks, called from the Java models through this file's class.

fun checkNotNullParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

fun equalsNullSafe(a: Any?, b: Any?): Boolean = a == b

fun areEqual(a: Any?, b: Any?): Boolean = a == b
