/*
 * Returns WeatherSerializer's shared INSTANCE as the serializer for Weather values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class WeatherCompanion2 {

    public final KSerializer<Weather> serializer() {
        return WeatherSerializer.INSTANCE;
    }

}
