package weather.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared MillsecondsDataSerializer instance as the serializer for MillsecondsData.
 */
public final class DataCompanion {
   public final KSerializer<MillsecondsData> serializer() {
      return MillsecondsDataSerializer.INSTANCE;
   }
}
