/*
 * Returns the single AlertContent serializer for AlertContent2 values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer<AlertContent2> serializer() {
        return AlertContent.INSTANCE;
    }
}
