package app.weather

/**
 * Mirrors the stored "is-first-use" flag into repository.isFirstUse until cancelled.
 */
class FirstUseObserver(private val repository: PrefsStore) {
  suspend fun observe() {
    repository.store.keyFlow("is-first-use")
            .collect { repository.isFirstUse.value = it }
  }
}
