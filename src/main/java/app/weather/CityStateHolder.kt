/*
 * Holds the app's shared state as MutableStateFlow fields, mostly starting at null or a fixed
 * Boolean, and exposes each through a public name that refers to the same flow object.
 * Construction launches eleven coroutines on its own Default-dispatcher scope, each handed this
 * holder so the collectors, observers and loaders can reach store and these flows. Server-time
 * work is delegated to ServerTimeSync and ServerTimeFetcher.
 */
package app.weather

import android.location.Location
import app.data.PreferenceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import weather.model.City

/**
 * 状态持有器，集中管理一组状态流，并在创建时启动对应的收集协程。
 *
 * @param preferenceStore 应用的偏好设置存储。
 */
class CityStateHolder(val preferenceStore: PreferenceStore) {

    /**
     * 协程作用域，用于管理异步任务。
     */
    val scope = CoroutineScope(Dispatchers.Default)

    /** The same store, under the name the collectors use. */
    val store: PreferenceStore get() = preferenceStore

    private val locationFlow = MutableStateFlow<Location?>(null)

    /**
     * The getter hands out the backing flow itself, so a value set through location is what every
     * collector of it sees.
     */
    val location: MutableStateFlow<Location?> get() = locationFlow

    /**
     * 计数器，初始为 0。
     */
    private val refreshCounter = e1.c_2.w0(0)

    private val searchResultsFlow = MutableStateFlow<String?>(null)

    val searchResults: MutableStateFlow<String?> get() = searchResultsFlow

    private val localCityFlow = MutableStateFlow<String?>(null)

    /**
     * Assigned once from the private flow, so both names always point to the same instance, just
     * as the getter-based properties do.
     */
    val localCity: MutableStateFlow<String?> = localCityFlow

    private val selectedCityFlow = MutableStateFlow<String?>(null)

    val selectedCity: MutableStateFlow<String?> = selectedCityFlow

    private val citiesFlow = MutableStateFlow<List<City>?>(null)

    val cities: MutableStateFlow<List<City>?> = citiesFlow

    private val loadingFlow = MutableStateFlow<String?>(null)

    val loading: MutableStateFlow<String?> = loadingFlow

    private val errorFlow = MutableStateFlow<String?>(null)

    val error: MutableStateFlow<String?> = errorFlow

    /**
     * 初始为 true。
     */
    private val gpsEnabledFlow = MutableStateFlow(true)

    val gpsEnabled: MutableStateFlow<Boolean> = gpsEnabledFlow

    /**
     * 初始为 true。
     */
    private val refreshingFlow = MutableStateFlow(true)

    val refreshing: MutableStateFlow<Boolean> = refreshingFlow

    /**
     * 初始为 false。
     */
    private val autoLocateFlow = MutableStateFlow(false)

    val autoLocate: MutableStateFlow<Boolean> = autoLocateFlow

    /**
     * 初始为 false。
     */
    private val showDialogFlow = MutableStateFlow(false)

    val showDialog: MutableStateFlow<Boolean> = showDialogFlow

    /**
     * These welcome, first-use and location flags have no private counterpart; their starting
     * values hold until something assigns them.
     */
    val uniqueId = MutableStateFlow<String?>(null)

    val isFirstUse = MutableStateFlow(true)

    val showWelcome1 = MutableStateFlow(true)

    val showWelcome2 = MutableStateFlow(false)

    val useLocation = MutableStateFlow(false)

    /** Fetches the server time and stores it under "server-time". */
    suspend fun serverTimeSync() = ServerTimeSync(this).sync()

    /** Fetches the server time and returns it. */
    suspend fun fetchServerTime(): String = ServerTimeFetcher.fetch()

    /**
     * 初始化时启动多个收集协程。
     */
    init {
        // Property initializers run in declaration order, and this block comes after all of them,
        // so every flow exists before any coroutine starts; the coroutines then run concurrently
        // with no set order among them.
        scope.launch { UniqueIdCollector(this@CityStateHolder).run() }
        scope.launch { WechatOpenIdCollector(this@CityStateHolder).run() }
        scope.launch { ActiveProCollector(this@CityStateHolder).run() }
        scope.launch { PurchasedProductCollector(this@CityStateHolder).run() }
        scope.launch { ExpiredTimestampCollector(this@CityStateHolder).run() }
        scope.launch { ServerTimeCollector(this@CityStateHolder).run() }
        scope.launch { BirthdayObserver(this@CityStateHolder).observe() }
        scope.launch { FirstUseObserver(this@CityStateHolder).observe() }
        scope.launch { WelcomeObserver(this@CityStateHolder).observe() }
        scope.launch { showWelcome2Loader(this@CityStateHolder) }
        scope.launch { useLocationLoader(this@CityStateHolder) }
    }

}
