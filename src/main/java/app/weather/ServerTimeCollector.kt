/*
 * Collects each value of the "server-time" preference into a PreferenceSink built with 7.
 */
package app.weather

class ServerTimeCollector(private val collector: CityStateHolder) {

    suspend fun run() {
        collector.preferenceStore.keyFlow("server-time")
            .collect(PreferenceSink(collector, 7))

    }
}
