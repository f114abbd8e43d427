/*
 * Reads and writes OrderInfo values as a seven-string structure whose wire names are appid,
 * partnerid, prepayid, package, noncestr, timestamp and sign, at indices 0 to 6. The static block
 * creates INSTANCE and the descriptor. childSerializers, serialize and deserialize all address
 * elements by those same indices, so names and Java fields line up only through that shared order.
 * Decoding either reads all seven in sequence or loops over indices from the decoder, tracking a
 * bit per element, and hands the mask and strings to the OrderInfo constructor.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.SerialHelper;

public final class WeChatPayPreOrderResultSerializer implements GeneratedSerializer {

    public static final WeChatPayPreOrderResultSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer fills all seven slots, one per descriptor element.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String appId;
        String partnerId;
        String prepayId;
        String packageValue;
        String nonceStr;
        String timestamp;
        String sign;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode delivers elements 0 through 6 in order, so every bit is set and the mask
        // is 127, that is 2^7 - 1.
        if (beginStructure.decodeSequentially()) {
            appId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            partnerId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            prepayId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            packageValue = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            nonceStr = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            timestamp = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
            sign = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
            i = 127;
        } else {
            // All seven strings start null and the mask starts at 0, so any element the input
            // lacks stays null with its bit clear.
            boolean reading = true;
            appId = null;
            partnerId = null;
            prepayId = null;
            packageValue = null;
            nonceStr = null;
            timestamp = null;
            sign = null;
            i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Each case sets the bit 1 << index for the element it decodes; index 3, the
                // package element, sets 8. Input missing only sign ends with mask 63 instead of
                // 127. Index -1 ends the loop, and any other index throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        appId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        partnerId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        prepayId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        packageValue = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        nonceStr = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        timestamp = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        sign = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before OrderInfo is built, once the decoder has no further
        // elements.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask travels with the values so the OrderInfo constructor receives which elements
        // were present.
        return new OrderInfo(i, appId, partnerId, prepayId, packageValue, nonceStr, timestamp, sign);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderInfo orderInfo = (OrderInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(orderInfo, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Fields are written by index in descriptor order, and Java names differ from wire names:
        // packageValue goes out as package and timeStamp as timestamp.
        CompositeEncoder beginStructure = SerialHelper.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, orderInfo.appId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, orderInfo.partnerId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, orderInfo.prepayId);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, orderInfo.packageValue);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, orderInfo.nonceStr);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, orderInfo.timeStamp);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, orderInfo.sign);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // INSTANCE comes first because the descriptor constructor takes the serializer. The
        // declared element count is 7, matching the seven addElement calls, each marked not
        // optional by false.
        WeChatPayPreOrderResultSerializer serializer = new WeChatPayPreOrderResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.WeChatPayPreOrderResult", serializer, 7);
        // These names are the keys read and written; renaming one changes the external format
        // while the Java field stays the same.
        pluginGeneratedSerialDescriptor.addElement("appid", false);
        pluginGeneratedSerialDescriptor.addElement("partnerid", false);
        pluginGeneratedSerialDescriptor.addElement("prepayid", false);
        pluginGeneratedSerialDescriptor.addElement("package", false);
        pluginGeneratedSerialDescriptor.addElement("noncestr", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("sign", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
