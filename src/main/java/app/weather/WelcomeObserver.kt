package app.weather

/**
 * Mirrors the "show-welcome-1" value into repository.showWelcome until cancelled.
 */
class WelcomeObserver(private val repository: PrefsStore) {
  suspend fun observe() {
    repository.store.keyFlow("show-welcome-1").collect {
      repository.showWelcome.value = it
    }
  }
}
