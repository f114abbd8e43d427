package weather.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands back one shared serializer instance for its model type.
 */
public final class AlertCompanion {
   public final KSerializer<MillsecondsFromTaobao> serializer() {
      return MillsecondsFromTaobaoSerializer.INSTANCE;
   }
}
