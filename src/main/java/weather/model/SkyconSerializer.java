/*
 * Reads and writes Skycon values as a structure of two string elements, date at index 0 and value
 * at index 1. The static block sets up INSTANCE and the descriptor, and the encode and decode
 * calls follow its element order by index. Decoding builds a bit mask of the elements found and
 * passes it, with the two strings, to the Skycon constructor.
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

public final class SkyconSerializer implements GeneratedSerializer {

    public static final SkyconSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer serves both elements, in index order date then value.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String date;
        int i;
        String value;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode the decoder supplies both elements in order without indices, so the
        // mask is 3 without any per-element tracking.
        if (beginStructure.decodeSequentially()) {
            date = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            value = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            i = 3;
        } else {
            String decodedValue = null;
            String decodedDate = null;
            boolean reading = true;
            int seenMask = 0;
            // Index -1 ends reading, 0 fills date and sets bit 0, 1 fills value and sets bit 1,
            // and anything else throws UnknownFieldException. An input with only value gives mask
            // 2, and date stays null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedDate = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedValue = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            value = decodedValue;
            date = decodedDate;
            i = seenMask;
        }
        // endStructure closes the structure from beginStructure once no elements remain.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Skycon(i, date, value);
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
        Skycon skycon = (Skycon) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(skycon, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = SerialHelper.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        // Both strings are written in descriptor order between begin and end on the encoder
        // obtained through SerialHelper.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, skycon.date);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, skycon.value);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // The serializer exists before the descriptor because the descriptor constructor takes it;
        // both elements are added as required with false.
        SkyconSerializer serializer = new SkyconSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Daily.Skycon", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
