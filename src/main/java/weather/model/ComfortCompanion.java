/*
 * Hands out the single shared ComfortSerializer instance for Comfort values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class ComfortCompanion {
    public final KSerializer<Comfort> serializer() {
        return ComfortSerializer.instance;
    }
}
