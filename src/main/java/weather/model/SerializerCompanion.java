/*
 * Hands out the shared LifeIndexSerializer instance as the typed KSerializer for LifeIndex values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
  public final KSerializer<LifeIndex> serializer() {
    return LifeIndexSerializer.INSTANCE;
  }
}
