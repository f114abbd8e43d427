package weather.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared WeatherResultSerializer instance for WeatherResult values.
 */
public final class WeatherResultCompanion {
    public final KSerializer<WeatherResult> serializer() {
        return WeatherResultSerializer.instance;
    }
}
