/*
 * Collects each value of the "isActiveOfPro" preference into a PreferenceSink built with 4.
 */
package app.weather

class ActiveProCollector(private val collector: CityStateHolder) {

    suspend fun run() {
        collector.preferenceStore.keyFlow("isActiveOfPro")
            .collect(PreferenceSink(collector, 4))
    }

}
