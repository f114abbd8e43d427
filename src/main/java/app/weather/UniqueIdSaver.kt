/*
 * Writes whatever uniqueIdRef.element holds at the moment save() runs under the "unique-id" key.
 */
package app.weather

import kotlin.jvm.internal.Ref

class UniqueIdSaver(
        private val repository: CityStateHolder,
        private val uniqueIdRef: Ref.ObjectRef<String>,
) {
  suspend fun save() {
    repository.store.put(
            key = "unique-id",
            value = uniqueIdRef.element
    )
  }
}
