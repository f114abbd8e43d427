/*
 * Returns the shared PrecipitationSerializer instance for Precipitation values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class PrecipitationCompanion {
    public final KSerializer<Precipitation> serializer() {
        return PrecipitationSerializer.INSTANCE;
    }
}
