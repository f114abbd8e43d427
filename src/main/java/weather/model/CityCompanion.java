package weather.model;

import kotlinx.serialization.KSerializer;

public final class CityCompanion {
    /**
     * CitySerializer.INSTANCE is City's serializer, and City's constructor uses CitySerializer's descriptor
     * for its field check.
     */
    public final KSerializer<City> serializer() {
        return CitySerializer.INSTANCE;
    }
}
