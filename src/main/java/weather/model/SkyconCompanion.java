/*
 * Hands out the shared SkyconSerializer.INSTANCE as the KSerializer for Skycon.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class SkyconCompanion {
    public final KSerializer<Skycon> serializer() {
        return SkyconSerializer.INSTANCE;
    }
}
