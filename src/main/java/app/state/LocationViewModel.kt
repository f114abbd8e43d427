package app.state

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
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

    private val locationManager = context.getSystemService(LocationManager::class.java)!!

    private val listener = LocationListener { location.value = it }

    /** From now on the network provider's fixes, at most one each 30 minutes or kilometre, feed [location]. */
    @SuppressLint("MissingPermission")
    fun listen() {
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 30 * 60 * 1000L, 1000f, listener, Looper.getMainLooper())
    }
}
