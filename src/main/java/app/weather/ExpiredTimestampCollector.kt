/*
 * Collects each value of the "expired-timestamp" preference into a PreferenceSink built with 6.
 */
package app.weather

class ExpiredTimestampCollector(private val collector: CityStateHolder) {

    suspend fun run() {
        collector.preferenceStore.keyFlow("expired-timestamp")
            .collect(PreferenceSink(collector, 6))
    }
}
