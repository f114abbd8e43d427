/*
 * Converts a two-string air-quality description between its encoded form and a Description object,
 * using kotlinx.serialization's composite encoder and decoder. The static block creates one shared
 * instance and a descriptor that lists "chn" at index 0 and "usa" at index 1. Both deserialize and
 * serialize address elements by these indices, so the descriptor order, the childSerializers order
 * and the index branches must stay in step. Decoding records which elements arrived in a bitmask
 * and passes it to the Description constructor along with the values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AirQualityDescriptionSerializer implements GeneratedSerializer {
    public static final AirQualityDescriptionSerializer INSTANCE;
    /**
     * Shared by every call. The indices 0 and 1 used throughout refer to the order in which
     * elements are added here.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        AirQualityDescriptionSerializer airQualityDescriptionSerializer = new AirQualityDescriptionSerializer();
        INSTANCE = airQualityDescriptionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Realtime.AirQuality.Description", airQualityDescriptionSerializer, 2);
        // The false argument marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("chn", false);
        pluginGeneratedSerialDescriptor.addElement("usa", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order: chn, then usa.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String chn;
        String usa;
        // Bit n is set once element n has been read.
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format reports sequential decoding, it supplies every element in index order.
        // Both are read directly and the mask is set to 3 (bits 0 and 1) with no per-element
        // check.
        if (compositeDecoder.decodeSequentially()) {
            String decodedChn = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            usa = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            chn = decodedChn;
            seenMask = 3;
        } else {
            chn = null;
            String decodedUsa = null;
            int decodedMask = 0;
            boolean reading = true;
            // Otherwise elements may arrive in any order or be absent, so indices are read until
            // the decoder returns -1. If only usa arrives, the mask ends as 2 and chn stays null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    chn = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else {
                    if (index != 1) {
                        // An index above 1 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    decodedUsa = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                }
            }
            usa = decodedUsa;
            seenMask = decodedMask;
        }
        // Every beginStructure must be matched by endStructure, and here it runs before the object
        // is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new Description(seenMask, chn, usa);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Description description = (Description) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(description, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is opened through SerialHelper, and elements are then written in index
        // order to match the descriptor.
        CompositeEncoder compositeEncoder = SerialHelper.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
        compositeEncoder.encodeStringElement(serialDescriptor, 0, description.chn);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, description.usa);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
