/*
 * Converts FestivalElement to and from an encoded structure of three string elements: date,
 * festival and assetName, at indices 0, 1 and 2. The static block creates the shared instance and
 * its descriptor. deserialize, serialize and childSerializers all depend on that element order.
 * Decoding builds a bitmask of the elements seen and passes it to the FestivalElement constructor,
 * which rejects any mask missing a bit.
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

public final class FestivalElementSerializer implements GeneratedSerializer {
    public static final FestivalElementSerializer INSTANCE;
    /**
     * Shared by every call. Element indices follow the order of the addElement calls in the static
     * block below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        FestivalElementSerializer festivalElementSerializer = new FestivalElementSerializer();
        INSTANCE = festivalElementSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.FestivalElement", festivalElementSerializer, 3);
        // The false argument marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("festival", false);
        pluginGeneratedSerialDescriptor.addElement("assetName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three string serializers, one per element in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String festival;
        String date;
        String assetName;
        // Bit n is set once element n has been read.
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A sequential decoder guarantees all three elements arrive in index order, so they are
        // read straight through and the mask is set to 7 (bits 0 to 2) without checks.
        if (compositeDecoder.decodeSequentially()) {
            String decodedDate = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            festival = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            assetName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            date = decodedDate;
            seenMask = 7;
        } else {
            festival = null;
            date = null;
            assetName = null;
            int decodedMask = 0;
            boolean reading = true;
            // In the general case, elements come in any order until the decoder returns -1. For
            // example, reading only festival and assetName leaves date null and the mask at 6,
            // which the constructor then rejects.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else if (index == 1) {
                    festival = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    decodedMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 is unknown to the descriptor and stops decoding
                        // with an exception.
                        throw new UnknownFieldException(index);
                    }
                    assetName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    decodedMask |= 4;
                }
            }
            seenMask = decodedMask;
        }
        // Closes the structure opened by beginStructure; this must happen before the object is
        // returned.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments go in element order (date, festival, assetName), which differs from the order
        // of the local declarations above.
        return new FestivalElement(seenMask, date, festival, assetName);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FestivalElement festivalElement = (FestivalElement) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(festivalElement, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is opened through SerialHelper, and the three strings are written in index
        // order.
        CompositeEncoder compositeEncoder = SerialHelper.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
        compositeEncoder.encodeStringElement(serialDescriptor, 0, festivalElement.date);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, festivalElement.festival);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, festivalElement.assetName);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
