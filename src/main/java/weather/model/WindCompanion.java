/*
 * Returns WindSerializer's shared instance as the serializer for Wind.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class WindCompanion {
    public final KSerializer<Wind> serializer() {
        return WindSerializer.INSTANCE;
    }
}
