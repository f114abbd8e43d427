/*
 * Returns the shared AqiSerializer instance as the serializer for Aqi.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

/**
 * 空气质量指数
 */
public final class AqiCompanion {
    public final KSerializer<Aqi> serializer() {
        return AqiSerializer.INSTANCE;
    }
}
