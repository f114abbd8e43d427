/*
 * Returns SunsetSerializer's shared instance as the serializer for Sunset.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class SunsetCompanion {
    public final KSerializer<Sunset> serializer() {
        return SunsetSerializer.INSTANCE;
    }
}
