/*
 * Returns FestivalElementSerializer's single shared instance as the serializer for
 * FestivalElement.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class FestivalElementCompanion {
    public final KSerializer<FestivalElement> serializer() {
        return FestivalElementSerializer.INSTANCE;
    }
}
