/*
 * Returns the shared SunriseSerializer instance as the serializer for Sunrise.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

/**
 * 日出
 */
public final class SunriseCompanion {
    public final KSerializer<Sunrise> serializer() {
        return SunriseSerializer.INSTANCE;
    }
}
