/*
 * Hands out TemperatureSerializer2's shared instance as the Temperature2 serializer.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final  class TemperatureCompanion2 {

    public final KSerializer<Temperature2> serializer() {
        return TemperatureSerializer2.INSTANCE;
    }

}
