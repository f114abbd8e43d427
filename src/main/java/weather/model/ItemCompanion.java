/*
 * Returns the shared AstroSerializer instance as the serializer for Astro values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer<Astro> serializer() {
        return AstroSerializer.INSTANCE;
    }
}
