/*
 * Collects each value of the "wechat-open-id" preference into a PreferenceSink built with 3.
 */
package app.weather

class WechatOpenIdCollector(private val collector: CityStateHolder) {

    suspend fun run() {
        collector.preferenceStore.keyFlow("wechat-open-id")
            .collect(PreferenceSink(collector, 3))

    }
}
