/*
 * Hands out the shared DailySerializer.INSTANCE as the KSerializer for Daily.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class DailyCompanion {
    public final KSerializer<Daily> serializer() {
        return DailySerializer.INSTANCE;
    }
}
