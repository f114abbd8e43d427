/*
 * Hands out the single shared ReferSerializer instance for Refer values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class ReferCompanion {
    public final KSerializer<Refer> serializer() {
        return ReferSerializer.instance;
    }
}
