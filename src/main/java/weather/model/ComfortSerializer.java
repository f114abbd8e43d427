/*
 * Converts Comfort values to and from a kotlinx.serialization format as a structure of two
 * required elements: a long at index 0 and a string at index 1. The static block builds one shared
 * serializer and its descriptor. childSerializers, deserialize and serialize all address elements
 * by that descriptor's indices, so all three must keep the same order. Decoding records which
 * elements arrived in a bit mask and passes that mask to the Comfort constructor along with the
 * values.
 */
package weather.model;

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

import kotlin.jvm.internal.Intrinsics;
import util.SerialHelper;

public final class ComfortSerializer implements GeneratedSerializer {
    public static final ComfortSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor below takes it as its owner.
        ComfortSerializer comfortSerializer = new ComfortSerializer();
        instance = comfortSerializer;
        // The element count of 2 must equal the number of addElement calls below. Passing false
        // marks each element as required, and the call order fixes the indices used everywhere
        // else: index 0, desc 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Realtime.LifeIndex.Comfort", comfortSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("index", false);
        pluginGeneratedSerialDescriptor.addElement("desc", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices: LongSerializer for element 0 and
        // StringSerializer for element 1.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String desc;
        long index;
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode the decoder delivers every element in index order. Both are read
        // directly, and the mask is set to 3 (bits 1 and 2), so nothing counts as missing.
        if (beginStructure.decodeSequentially()) {
            index = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
            desc = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            mask = 3;
        } else {
            // Values start unset (null and 0), so an absent key leaves its default in place and
            // its mask bit clear.
            desc = null;
            boolean continueConsuming = true;
            int readMask = 0;
            long indexConsumed = 0;
            while (continueConsuming) {
                // Yields the index of the next key found in the input, or -1 once the structure is
                // done. Keys may come in any order, and a repeated key overwrites the earlier
                // value.
                int mutated = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (mutated != -1) {
                    if (mutated == 0) {
                        indexConsumed = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        readMask |= 1;
                    } else if (mutated != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding.
                        throw new UnknownFieldException(mutated);
                    } else {
                        desc = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        readMask |= 2;
                    }
                } else {
                    continueConsuming = false;
                }
            }
            index = indexConsumed;
            // Example: input holding only desc ends with mask 2 and index 0, so bit 1 (index)
            // stays clear for the Comfort constructor to see.
            mask = readMask;
        }
        // endStructure runs after all elements are consumed and before the object is built, so the
        // decoder can finish the structure.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Comfort(mask, index, desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Comfort comfort = (Comfort) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(comfort, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = SerialHelper.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        // Both elements are always written in index order, with no skipping of default values.
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, comfort.index);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, comfort.desc);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
