/*
 * Returns the single LocalSerializer instance used to encode and decode Local.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class LocalCompanion {

    public final KSerializer<Local> serializer() {
        return LocalSerializer.INSTANCE;
    }
}
