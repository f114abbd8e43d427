/*
 * Feeds every value from the "is-first-use" key flow into a PreferenceSink, suspending observe()
 * while collection runs.
 */
package app.weather

class FirstUseObserver(private val repository: CityStateHolder) {
  suspend fun observe() {
    repository.store.keyFlow("is-first-use")
            .collect(PreferenceSink(repository, 9))
  }
}
