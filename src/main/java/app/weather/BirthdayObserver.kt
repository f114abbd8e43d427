package app.weather

/**
 * Mirrors the stored "birthday" value into repository.localCity while observe() runs.
 */
class BirthdayObserver(private val repository: CityStateHolder) {
  suspend fun observe() {
    // collect suspends for as long as the flow emits, so run this in its own coroutine.
    repository.store.keyFlow("birthday").collect(PreferenceSink(repository, 8))
  }
}
