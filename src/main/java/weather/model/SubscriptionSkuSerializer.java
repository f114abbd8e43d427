/*
 * Converts SubscriptionSku to and from an encoded structure of three elements: two strings, sku
 * and period, and a long, price, at indices 0 to 2. The static block creates the shared instance
 * and a descriptor listing the elements in that order. childSerializers, deserialize and serialize
 * each rely on it, with the long handled by LongSerializer and the Long element methods. Decoding
 * tracks which elements were seen in a bitmask and passes it, with the values, to the
 * SubscriptionSku constructor.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import util.SerialHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionSkuSerializer implements GeneratedSerializer {
    public static final SubscriptionSkuSerializer INSTANCE;
    /**
     * Shared by every call. Its element order fixes the indices 0, 1 and 2 used below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        SubscriptionSkuSerializer subscriptionSkuSerializer = new SubscriptionSkuSerializer();
        INSTANCE = subscriptionSkuSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.SubscriptionSku", subscriptionSkuSerializer, 3);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("period", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers in index order: two strings for sku and period, then a long for price.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String sku;
        String period;
        long price;
        // Bit n is set once element n has been read.
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Under sequential decoding every element is present and in order, so all three are read
        // directly and the mask is set to 7.
        if (compositeDecoder.decodeSequentially()) {
            String decodedSku = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            String decodedPeriod = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            sku = decodedSku;
            price = compositeDecoder.decodeLongElement(serialDescriptor, 2);
            period = decodedPeriod;
            seenMask = 7;
        } else {
            sku = null;
            period = null;
            // Starts at 0 so the variable is defined even if price never arrives. Only the mask
            // records whether it was actually read.
            long decodedPrice = 0;
            int decodedMask = 0;
            boolean reading = true;
            // Indices are read until -1, in any order. If only sku arrives, the mask is 1, period
            // stays null and price stays 0.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sku = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (index == 1) {
                    period = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else {
                    if (index != 2) {
                        // An index above 2 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    decodedPrice = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    decodedMask |= 4;
                }
            }
            price = decodedPrice;
            seenMask = decodedMask;
        }
        // Must match the earlier beginStructure, and runs before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow element order: sku, period, price.
        return new SubscriptionSku(seenMask, sku, period, price);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SubscriptionSku subscriptionSku = (SubscriptionSku) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(subscriptionSku, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is opened through SerialHelper. The strings are written first, then price
        // as a long, in index order.
        CompositeEncoder compositeEncoder = SerialHelper.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
        compositeEncoder.encodeStringElement(serialDescriptor, 0, subscriptionSku.sku);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, subscriptionSku.period);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, subscriptionSku.price);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
