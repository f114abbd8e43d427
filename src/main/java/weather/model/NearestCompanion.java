/*
 * Returns the shared NearestPrecipitationSerializer instance as the serializer for Nearest.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class NearestCompanion {
    public final KSerializer<Nearest> serializer() {
        return NearestPrecipitationSerializer.INSTANCE;
    }
}
