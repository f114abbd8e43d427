/*
 * Hands out the shared LocationResultSerializer.INSTANCE as LocationResult's KSerializer.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class LocationResultCompanion {
    public final KSerializer<LocationResult> serializer() {
        return LocationResultSerializer.INSTANCE;
    }
}
