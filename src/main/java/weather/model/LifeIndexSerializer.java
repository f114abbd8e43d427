/*
 * Reads and writes LifeIndex values as a two-element structure: element 0 is an Ultraviolet and
 * element 1 is a Comfort, each handled by its own child serializer. The static block creates the
 * single INSTANCE and then the descriptor naming both elements. serialize and deserialize address
 * elements by the same indices the descriptor lists, so adding or reordering an element means
 * changing all three together. Decoding collects a bit mask of the elements seen and passes it to
 * the LifeIndex constructor along with the values.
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
import util.SerialHelper;

public final class LifeIndexSerializer implements GeneratedSerializer {

    public static final LifeIndexSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // These are listed in descriptor index order, ultraviolet then comfort.
        return new KSerializer[]{UltravioletSerializer.INSTANCE, ComfortSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object ultraviolet;
        Object comfort;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the decoder reports sequential mode, both elements arrive in index order with no
        // element indices to read, so the mask is set directly to 3, bits 0 and 1.
        if (beginStructure.decodeSequentially()) {
            ultraviolet = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, UltravioletSerializer.INSTANCE, null);
            comfort = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ComfortSerializer.instance, null);
            i = 3;
        } else {
            Object decodedComfort = null;
            Object decodedUltraviolet = null;
            boolean reading = true;
            int seenMask = 0;
            // decodeElementIndex returns -1 when the structure ends; any index other than 0 or 1
            // is rejected with UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is handed back as the previous value, so a repeated
                    // element is decoded with the earlier one available; bit 0 marks ultraviolet
                    // as seen.
                    decodedUltraviolet = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, UltravioletSerializer.INSTANCE, decodedUltraviolet);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedComfort = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ComfortSerializer.instance, decodedComfort);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            ultraviolet = decodedUltraviolet;
            comfort = decodedComfort;
            i = seenMask;
        }
        // Closes the structure opened by beginStructure once every element has been consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new LifeIndex(i, (Ultraviolet) ultraviolet, (Comfort) comfort);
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
        LifeIndex lifeIndex = (LifeIndex) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(lifeIndex, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Elements are written in index order between the begin and end calls on the
        // CompositeEncoder obtained through SerialHelper.
        CompositeEncoder beginStructure = SerialHelper.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, UltravioletSerializer.INSTANCE, lifeIndex.ultraviolet);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ComfortSerializer.instance, lifeIndex.comfort);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // INSTANCE is set first because the descriptor constructor receives the serializer; the
        // false passed to addElement marks each element as not optional.
        LifeIndexSerializer serializer = new LifeIndexSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Realtime.LifeIndex", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("ultraviolet", false);
        pluginGeneratedSerialDescriptor.addElement("comfort", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
