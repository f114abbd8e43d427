/*
 * Returns SubscriptionSkuSerializer's single shared instance as the serializer for
 * SubscriptionSku.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class SubscriptionSkuCompanion {
    public final KSerializer<SubscriptionSku> serializer() {
        return SubscriptionSkuSerializer.INSTANCE;
    }
}
