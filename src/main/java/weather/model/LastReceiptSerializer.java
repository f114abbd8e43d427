/*
 * kotlinx.serialization serializer for LastReceipt with five elements: two strings and three longs
 * at indices 0 to 4. The static initializer creates the single INSTANCE and the descriptor that
 * names these elements. deserialize reads the elements either in order or by index and records
 * each one in a bit mask passed to the LastReceipt constructor. serialize writes the same five
 * fields in index order, so childSerializers, the descriptor and both methods must keep one
 * element order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.SerialHelper;

public final class LastReceiptSerializer
        implements  GeneratedSerializer{
    public static final LastReceiptSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: string serializers for id and name, then long
        // serializers for the three remaining elements.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        // bit mask of the elements that were read
        int seen = 0;
        String id = null;
        String name = null;
        // Longs start at 0 when not read; only the seen mask records whether an element was
        // actually present.
        long period = 0;
        long purchasedData = 0;
        long expiredData =0;

        // When the format reports sequential decoding, all five elements are read in index order
        // without asking for indices, so seen becomes 31 (binary 11111, every bit set).
        if (cd.decodeSequentially()) {
            id = cd.decodeStringElement(desc, 0);
            name = cd.decodeStringElement(desc, 1);
            period = cd.decodeLongElement(desc, 2);
            purchasedData = cd.decodeLongElement(desc, 3);
            expiredData = cd.decodeLongElement(desc, 4);
            seen = 31;
        } else {
            boolean done = true;

            while (done) {
                // decodeElementIndex gives the descriptor index of the next element in whatever
                // order the input holds it, or -1 once the structure has no more elements.
                int index = cd.decodeElementIndex(desc);
                if (index == -1) {
                    done = false;
                } else {
                    switch(index) {
                        case 0:
                            id = cd.decodeStringElement(desc, 0);
                            // Each case sets bit 1 << index; for example reading only id and
                            // period gives seen 1 | 4 = 5.
                            seen |= 1;
                            break;
                        case 1:
                            name = cd.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            period = cd.decodeLongElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            purchasedData = cd.decodeLongElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            expiredData = cd.decodeLongElement(desc, 4);
                            seen |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 maps to no field, so decoding stops with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
        }

        // endStructure runs after the loop so the decoder can close the structure before the
        // object is built.
        cd.endStructure(desc);
        return new LastReceipt( seen,  id, name, period, purchasedData,
                expiredData);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LastReceipt obj = (LastReceipt) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // SerialHelper.beginStructure supplies the composite encoder; elements are then written
        // with the same indices the descriptor and deserialize use.
        CompositeEncoder cc = SerialHelper.beginStructure(encoder, desc,"output",desc,"serialDesc");
        cc.encodeStringElement(desc, 0, obj.id);
        cc.encodeStringElement(desc, 1, obj.name);
        cc.encodeLongElement(desc, 2, obj.period);
        cc.encodeLongElement(desc, 3, obj.purchasedDate);
        cc.encodeLongElement(desc, 4, obj.expiredDate);
        cc.endStructure(desc);
    }

    static {
        LastReceiptSerializer ns = new LastReceiptSerializer();
        INSTANCE = ns;
        PluginGeneratedSerialDescriptor desc  = new PluginGeneratedSerialDescriptor
                ("com.dradato.weather.model.ReceiptResult.LastReceipt", ns, 5);
        // The names added here, in this order, define indices 0 to 4; false marks each element as
        // not optional.
        desc.addElement( "id", false);
        desc.addElement( "name", false);
        desc.addElement( "period", false);
        desc.addElement( "purchased_date", false);
        desc.addElement( "expired_date", false);
        descriptor = desc;
    }
}
