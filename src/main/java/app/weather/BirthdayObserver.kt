package app.weather

/**
 * Mirrors the stored "birthday" value into repository.birthday while observe() runs.
 */
class BirthdayObserver(private val repository: PrefsStore) {
  suspend fun observe() {
    // collect suspends for as long as the flow emits, so run this in its own coroutine.
    repository.store.keyFlow("birthday").collect {
      repository.birthday.value = it
    }
  }
}
