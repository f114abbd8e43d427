/*
 * Collects each value of the "purchased-product" preference into a PreferenceSink built with 5.
 */
package app.weather

class PurchasedProductCollector(private val collector: CityStateHolder) {

    suspend fun run() {
        collector.preferenceStore.keyFlow("purchased-product")
            .collect(PreferenceSink(collector, 5))
    }
}
