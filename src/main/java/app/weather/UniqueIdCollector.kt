/*
 * Collects each value of the "unique-id" preference into a PreferenceSink built with 0.
 */
package app.weather

class UniqueIdCollector(private val collector: CityStateHolder) {

    suspend fun run() {
        collector.preferenceStore.keyFlow("unique-id")
            .collect(PreferenceSink(collector, 0))

    }
}
