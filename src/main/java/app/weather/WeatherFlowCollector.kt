/*
 * Collects the stored weather for the view model's city into a PagerStateCollector built with 3.
 * The key is built once, so a later city change is not followed.
 */
package app.weather

import app.pager.PagerStateCollector

class WeatherFlowCollector(private val model: WeatherViewModel) {

    suspend fun run() {
        model.prefs.preferenceStore.keyFlow("weather@${model.city?.id}")
            .collect(PagerStateCollector(3, model))

    }
}
