/*
 * Returns UserIdResultSerializer.instance as the KSerializer used for UserIdResult values.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class UserIdResultCompanion {
    public final KSerializer<UserIdResult> serializer() {
        return UserIdResultSerializer.instance;
    }
}
