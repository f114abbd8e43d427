/*
 * Returns RealtimeWeatherSerializer.INSTANCE as the KSerializer for RealtimeWeather values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class WeatherCompanion {
    public final KSerializer<RealtimeWeather> serializer() {
        return RealtimeWeatherSerializer.INSTANCE;
    }
}
