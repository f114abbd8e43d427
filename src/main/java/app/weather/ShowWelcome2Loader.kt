package app.weather

/**
 * Collects the `show-welcome-2` preference into [CityStateHolder] through a
 * [PreferenceSink].
 */
internal suspend fun showWelcome2Loader(store: CityStateHolder) {
    val stub = store.store.get("show-welcome-2")
    val sink = PreferenceSink(store, 1)

    // Suspends until the flow completes, and each value goes to the sink's index 1 branch.
    stub.collect(sink)
}
