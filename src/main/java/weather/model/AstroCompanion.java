/*
 * Returns AirQualitySerializer's shared instance as the serializer for AirQuality.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class AstroCompanion {
    public final KSerializer<AirQuality> serializer() {
        return AirQualitySerializer.INSTANCE;
    }
}
