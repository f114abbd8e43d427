/*
 * Writes the birthday string held by this saver under the "birthday" key of repository.store.
 */
package app.weather

class BirthdaySaver(
        private val repository: CityStateHolder,
        private val birthday: String,
) {
  suspend fun save() {
    repository.store.put(
            key = "birthday",
            value = birthday
    )
  }
}
