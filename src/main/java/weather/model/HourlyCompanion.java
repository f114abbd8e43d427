package weather.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared HourlySerializer instance as the serializer for Hourly values.
 */
public final class HourlyCompanion {
   public final KSerializer<Hourly> serializer() {
      return HourlySerializer.INSTANCE;
   }
}
