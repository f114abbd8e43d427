package app.state

import android.content.Context
import android.location.Location
import androidx.compose.runtime.mutableStateOf
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The device location and the navigation state that outlive one screen; one for the app.
 */
class LocationViewModel(context: Context) {

    val preferenceStore = PreferenceStore(context)

    val scope = CoroutineScope(Dispatchers.Default)

    /** The last location fix, null until there is one. */
    val location = MutableStateFlow<Location?>(null)

    /** The pager page the home screen scrolls to. */
    val appConfig = mutableStateOf<Number>(0)
}
