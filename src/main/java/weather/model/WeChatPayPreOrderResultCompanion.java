package weather.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared serializer instance used for OrderInfo values.
 */
public final class WeChatPayPreOrderResultCompanion {
    public final KSerializer<OrderInfo> serializer() {
        return WeChatPayPreOrderResultSerializer.INSTANCE;
    }
}
