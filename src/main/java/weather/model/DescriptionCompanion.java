/*
 * Hands out the shared serializer instance used for Description values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class DescriptionCompanion {
    public final KSerializer<Description> serializer() {
        return AirQualityDescriptionSerializer.INSTANCE;
    }
}
