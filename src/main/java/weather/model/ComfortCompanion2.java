package weather.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AlertSerializer instance as the serializer for Alert values.
 */
public final class ComfortCompanion2 {
   public final KSerializer<Alert> serializer() {
      return AlertSerializer.INSTANCE;
   }
}
