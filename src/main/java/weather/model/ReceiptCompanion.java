/*
 * Returns the shared ReceiptSerializer instance as the serializer for Receipt.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class ReceiptCompanion {
    public final KSerializer<Receipt> serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
