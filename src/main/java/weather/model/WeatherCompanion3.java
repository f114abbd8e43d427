/*
 * Returns ReceiptResultSerializer's shared INSTANCE as the serializer for ReceiptResult.
 */
package weather.model;

import kotlinx.serialization.KSerializer;

public final class WeatherCompanion3 {

    public final KSerializer<ReceiptResult> serializer() {
        return ReceiptResultSerializer.INSTANCE;
    }

}
