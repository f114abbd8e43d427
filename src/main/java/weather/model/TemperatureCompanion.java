/*
 * Returns the shared TemperatureSerializer instance as the typed serializer for Temperature
 * values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class TemperatureCompanion {
  public final KSerializer<Temperature> serializer() {
    return TemperatureSerializer.instance;
  }
}
