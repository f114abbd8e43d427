/*
 * Returns WeatherCacheSerializer.instance as the KSerializer used for WeatherCache values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class WeatherCacheCompanion {
    public final KSerializer<WeatherCache> serializer() {
        return WeatherCacheSerializer.instance;
    }
}
