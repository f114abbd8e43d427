/*
 * Returns the shared SkyconSerializer2 instance for Skycon2 values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class SkyconCompanion2 {
    public final KSerializer<Skycon2> serializer() {
        return SkyconSerializer2.INSTANCE;
    }
}
