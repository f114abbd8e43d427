/*
 * Returns the single shared AlertAdcode instance as the serializer for Adcode.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class AdcodeCompanion {
   public final KSerializer<Adcode> serializer() {
      return AlertAdcode.INSTANCE;
   }
}
