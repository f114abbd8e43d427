package app.weather

/**
 * Mirrors the "show-welcome-1" value into repository.showWelcome1 until cancelled.
 */
class WelcomeObserver(private val repository: CityStateHolder) {
  suspend fun observe() {
    repository.store.keyFlow("show-welcome-1").collect(PreferenceSink(repository, 10))
  }
}
