/*
 * Serializes ReceiptResult values as a four-element structure: _id as a string, lastReceipt
 * through LastReceiptSerializer, receipts as a list through ReceiptSerializer, and updateTime as a
 * long. One shared instance holds the descriptor, whose element order fixes the indices that
 * childSerializers, deserialize and serialize all use. Decoding reads the four elements in order
 * when the decoder allows and passes mask 15. Otherwise it dispatches on each reported index
 * through nested checks and accumulates the mask. Encoding writes all four in index order.
 */
package weather.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.SerialHelper;

public final class ReceiptResultSerializer implements GeneratedSerializer {
    public static final ReceiptResultSerializer INSTANCE = new ReceiptResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor ReceiptResult = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.ReceiptResult", INSTANCE, 4);
        // The key for element 0 is _id, which maps to the id field; all four elements are marked
        // required.
        ReceiptResult.addElement("_id", false);
        ReceiptResult.addElement("lastReceipt", false);
        ReceiptResult.addElement("receipts", false);
        ReceiptResult.addElement("updateTime", false);
        descriptor = ReceiptResult;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order, with the list serializer
        // wrapping ReceiptSerializer for element 2.
        return new KSerializer[]{StringSerializer.INSTANCE, LastReceiptSerializer.INSTANCE, new ArrayListSerializer(ReceiptSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // On the sequential path every element is read once in order, so the mask is 15 (bits 0 to
        // 3).
        if (input.decodeSequentially()) {
            String decodedId = input.decodeStringElement(serialDescriptor, 0);
            Object decodedLastReceipt = input.decodeSerializableElement(serialDescriptor, 1, LastReceiptSerializer.INSTANCE, null);
            Object decodedReceipts = input.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer(ReceiptSerializer.INSTANCE), null);
            // updateTime (index 3) is read as the last constructor argument, and Java's
            // left-to-right argument evaluation keeps it after the other three.
            ReceiptResult receiptResult = new ReceiptResult(15, decodedId, (LastReceipt) decodedLastReceipt, (List) decodedReceipts, input.decodeLongElement(serialDescriptor, 3));
            input.endStructure(serialDescriptor);
            return receiptResult;
        }
        // Unread elements keep null, or 0 for updateTime, and their mask bits stay clear.
        String id = null;
        Object lastReceipt = null;
        Object receipts = null;
        long updateTime = 0;
        boolean running = true;
        // bit mask of the elements read from the input
        int i = 0;
        while (running) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop. The nested checks handle 0 first, then send 1 to the outer
            // else, 2 to the inner else and 3 to the innermost branch.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // An index beyond 3 has no matching element.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        updateTime = input.decodeLongElement(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        // Receipts from an earlier occurrence are passed as the previous value.
                        receipts = input.decodeSerializableElement(serialDescriptor, 2, new ArrayListSerializer(ReceiptSerializer.INSTANCE), receipts);
                        i |= 4;
                    }
                } else {
                    lastReceipt = input.decodeSerializableElement(serialDescriptor, 1, LastReceiptSerializer.INSTANCE, lastReceipt);
                    i |= 2;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only _id and updateTime gives mask 1 | 8 = 9, with lastReceipt and
        // receipts left null.
        return new ReceiptResult(i, id, (LastReceipt) lastReceipt, (List) receipts, updateTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReceiptResult receiptResult = (ReceiptResult) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(receiptResult, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = SerialHelper.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, receiptResult.id);
        output.encodeSerializableElement(serialDesc, 1, LastReceiptSerializer.INSTANCE, receiptResult.lastReceipt);
        output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer(ReceiptSerializer.INSTANCE), receiptResult.receipts);
        output.encodeLongElement(serialDesc, 3, receiptResult.updateTime);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
