/*
 * Converts Receipt values to and from a structured format through the kotlinx.serialization
 * encoder and decoder interfaces. The descriptor lists five required elements: the strings id and
 * name, then the longs period, purchased_date and expired_date. Indices 0 to 4 must agree across
 * the descriptor, childSerializers, deserialize and serialize. Decoding gathers the values with a
 * bit mask of the elements present and hands both to the Receipt constructor, while encoding
 * writes all five fields in order.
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

public final class ReceiptSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which needs a non-null INSTANCE when it builds the
     * descriptor.
     */
    public static final ReceiptSerializer INSTANCE = new ReceiptSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.ReceiptResult.Receipt", INSTANCE, 5);
        descriptor.addElement("id", false);
        descriptor.addElement("name", false);
        descriptor.addElement("period", false);
        descriptor.addElement("purchased_date", false);
        // The input names purchased_date and expired_date map to the purchasedDate and expiredDate
        // fields by index alone, as indices 3 and 4.
        descriptor.addElement("expired_date", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two string serializers, then three long serializers, matching indices 0 to 4.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        String id = null;
        String name = null;
        // The long fields default to 0 when absent; only the mask records whether a 0 was actually
        // read.
        long period = 0L;
        long purchasedDate = 0L;
        long expiredDate = 0L;
        // each set bit marks an element that was decoded
        int bitMask = 0;
        // In sequential mode all five elements are read in order and the mask becomes 0b11111, or
        // 31.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            name = compositeDecoder.decodeStringElement(descriptor, 1);
            period = compositeDecoder.decodeLongElement(descriptor, 2);
            purchasedDate = compositeDecoder.decodeLongElement(descriptor, 3);
            expiredDate = compositeDecoder.decodeLongElement(descriptor, 4);
            bitMask = 0b11111;
        } else {
            loop:
            while (true) {
                // Elements arrive in input order until DECODE_DONE. For example, id followed by
                // period sets bits 0 and 2, giving a mask of 1 + 4 = 5, while name stays null and
                // the other two longs stay 0.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        break loop;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        bitMask |= 1 << 1;
                        break;
                    case 2:
                        period = compositeDecoder.decodeLongElement(descriptor, 2);
                        bitMask |= 1 << 2;
                        break;
                    case 3:
                        purchasedDate = compositeDecoder.decodeLongElement(descriptor, 3);
                        bitMask |= 1 << 3;
                        break;
                    case 4:
                        expiredDate = compositeDecoder.decodeLongElement(descriptor, 4);
                        bitMask |= 1 << 4;
                        break;
                    default:
                        // An index outside 0 to 4 aborts decoding here, before endStructure is
                        // called.
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Constructor arguments follow the index order, with the mask first.
        return new Receipt(bitMask, id, name, period, purchasedDate, expiredDate);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Receipt value = (Receipt) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Opens the structure through SerialHelper with this descriptor; the five writes below use
        // the same indices as decoding.
        CompositeEncoder compositeEncoder = SerialHelper.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
        compositeEncoder.encodeStringElement(descriptor, 0, value.id);
        compositeEncoder.encodeStringElement(descriptor, 1, value.name);
        compositeEncoder.encodeLongElement(descriptor, 2, value.period);
        compositeEncoder.encodeLongElement(descriptor, 3, value.purchasedDate);
        compositeEncoder.encodeLongElement(descriptor, 4, value.expiredDate);
        // Closes the structure after the last element, which completes the encoded object.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
