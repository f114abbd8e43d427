/*
 * Returns the shared LastReceiptSerializer instance as the serializer for LastReceipt.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class LastReceiptCompanion {

    public final KSerializer<LastReceipt> serializer() {
        return LastReceiptSerializer.INSTANCE;
    }
}
