package weather.model;

import kotlinx.serialization.KSerializer;

public final class CityCompanion {
    /**
     * Location2.INSTANCE is City's serializer, and City's constructor uses Location2's descriptor
     * for its field check.
     */
    public final KSerializer<City> serializer() {
        return Location2.INSTANCE;
    }
}
