package weather.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared UltravioletSerializer as the serializer for Ultraviolet.
 */
public final class UltravioletCompanion {
   public final KSerializer<Ultraviolet> serializer() {
      return UltravioletSerializer.INSTANCE;
   }
}
