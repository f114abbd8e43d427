package app.weather

/**
 * Collects the `use-location` preference into [CityStateHolder] through a
 * [PreferenceSink].
 */
internal suspend fun useLocationLoader(store: CityStateHolder) {
    val stub = store.store.get("use-location")
    val sink = PreferenceSink(store, 2)

    // Suspends until the flow completes, and each value goes to the sink's index 2 branch.
    stub.collect(sink)
}
