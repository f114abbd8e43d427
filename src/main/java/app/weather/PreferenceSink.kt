/*
 * Routes each string emitted by a preference flow into one observable field of a CityStateHolder,
 * and a numeric selector fixed at construction picks that field. emit just forwards to storeValue,
 * which can also be called directly. Boolean fields are parsed from text and string fields are
 * copied. A few selectors handle an empty value by launching work on the holder's coroutine scope
 * instead of writing a field.
 */
package app.weather

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Collects the [String] values of a preference `Flow` and writes them into one
 * field of [CityStateHolder]. [index] picks which field gets written and how empty
 * values are treated.
 */
internal class PreferenceSink(
    private val store: CityStateHolder,
    private val index: Int,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        storeValue(value)
    }

    /**
     * Indexes 1, 2, 5, 8, 9 and the else branch keep the previous value on "".
     */
    fun storeValue(value: String) {
        // An index above 9 or below 0 falls to the else branch and writes showWelcome1.
        when (index) {
            0 -> {
                if (value != "") {
                    if (value != "") Log.d("getString", "it not \"\"")
                    if (value != null) Log.d("getString", "it not null")
                    Log.d("getString", value)

                    store.uniqueId.value = value
                    return
                } else {
                    // nothing stored yet: create a new id
                    val uuid = UUID.randomUUID().toString()

                    // On this path the new id is only saved under "unique-id", and uniqueId itself
                    // is not assigned.
                    store.scope.launch {
                        store.store.set("unique-id", uuid)
                    }
                }
            }

            1 -> {
                Log.d("show-welcome-2", value)
                if (value != "") {
                    if (value != "") Log.d("getString", "it not \"\"")
                    if (value != null) Log.d("getString", "it not null")
                    Log.d("getString", value)

                    // parseBoolean ignores case and gives false for any text other than "true", so
                    // "yes" becomes false.
                    store.showWelcome2.value = java.lang.Boolean.parseBoolean(value)
                }
            }
            2 -> {
                Log.d("use-location", value)

                if (value != "") {
                    if (value != "") Log.d("getString", "it not \"\"")
                    if (value != null) Log.d("getString", "it not null")
                    Log.d("getString", value)

                    store.useLocation.value = java.lang.Boolean.parseBoolean(value)
                }
            }
            3 -> {
                if (value != "") {
                    // Selector 3 is the only one that clears its field, setting selectedCity to
                    // null on an empty value.
                    store.selectedCity.value = value
                } else {
                    store.selectedCity.value = null
                }
            }

            4 -> {
                // only "true" and "false" are applied; anything else is ignored
                if (value != "") {
                    // This comparison is exact and case-sensitive, so "True" leaves gpsEnabled
                    // unchanged.
                    if (value == "true") {
                        store.gpsEnabled.value = true
                    } else if (value == "false") {
                        store.gpsEnabled.value = false
                    }
                }
            }

            5 -> {
                if (value != "") {
                    store.loading.value = value
                }
            }

            6 -> {
                if (value != "") {
                    store.error.value = value
                } else {
                    // An empty value still sets error, to the current epoch milliseconds written
                    // as decimal text.
                    val now = System.currentTimeMillis()
                    store.error.value = now.toString()
                }
            }
            7 -> {
                if (value != "") {
                    store.searchResults.value = value
                } else {
                    // On an empty value searchResults keeps its old content, and a server time
                    // sync is started instead.
                    store.scope.launch { store.serverTimeSync() }
                }
            }

            8 -> {
                if (value != "") {
                    if (value != "") Log.d("getString", "it not \"\"")
                    if (value != null) Log.d("getString", "it not null")
                    Log.d("getString", value)

                    store.localCity.value = value
                }
            }

            9 -> {
                Log.d("is-first-use", value)
                if (value != "") {
                    if (value != "") Log.d("is-first-use", "it not \"\"")
                    if (value != null) Log.d("is-first-use", "it not null")

                    // Like the other boolean selectors, any non-empty text other than a
                    // case-insensitive "true" stores false.
                    store.isFirstUse.value = java.lang.Boolean.parseBoolean(value)
                }
            }

            else -> {
                Log.d("show-welcome-1", value)
                if (value != "") {
                    if (value != "") Log.d("show-welcome-1", "it not \"\"")
                    if (value != null) Log.d("show-welcome-1", "it not null")

                    store.showWelcome1.value = java.lang.Boolean.parseBoolean(value)
                }
            }
        }
    }
}
