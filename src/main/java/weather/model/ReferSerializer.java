/*
 * Converts Refer values to and from a structure of two required elements, sources and license,
 * each a list of strings. The static block builds one shared serializer and its descriptor, and
 * every method addresses elements by that descriptor's indices 0 and 1. Decoding records which
 * lists arrived in a bit mask and passes it to the Refer constructor. Encoding writes both lists
 * every time.
 */
package weather.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import util.SerialHelper;

public final class ReferSerializer implements GeneratedSerializer {
    public static final ReferSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ReferSerializer referSerializer = new ReferSerializer();
        instance = referSerializer;
        // The count of 2 matches the two required addElement calls. Their order sets sources to
        // index 0 and license to index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.LocationResult.Refer", referSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("sources", false);
        pluginGeneratedSerialDescriptor.addElement("license", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element gets its own ArrayListSerializer wrapping StringSerializer. Array positions
        // must match the element indices.
        return new KSerializer[]{new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        Object sources;
        Object license;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads both lists in index order with no previous value and sets mask 3,
        // so no bit is missing.
        if (beginStructure.decodeSequentially()) {
            sources = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            license = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            mask = 3;
        } else {
            // Both lists start null. If a key never appears, its variable stays null and its mask
            // bit stays clear.
            Object licenseConsumed = null;
            boolean continueConsuming = true;
            int readMask = 0;
            Object sourcesConsumed = null;
            while (continueConsuming) {
                int mutated = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (mutated != -1) {
                    if (mutated == 0) {
                        // On a repeated sources key, the list read so far is handed back as the
                        // previous value, and the call's result replaces it.
                        sourcesConsumed = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), sourcesConsumed);
                        readMask |= 1;
                    } else if (mutated != 1) {
                        // Any index other than 0, 1 or -1 ends decoding with an exception.
                        throw new UnknownFieldException(mutated);
                    } else {
                        licenseConsumed = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), licenseConsumed);
                        readMask |= 2;
                    }
                } else {
                    continueConsuming = false;
                }
            }
            // Example: input with only license yields mask 2 and sources null, leaving bit 1 clear
            // for the Refer constructor to see.
            mask = readMask;
            sources = sourcesConsumed;
            license = licenseConsumed;
        }
        // The structure is closed before the result is built. The casts to List rely on
        // ArrayListSerializer having produced both values.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Refer(mask, (List) sources, (List) license);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Refer refer = (Refer) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(refer, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = SerialHelper.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written in index order, even when a list is empty.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ArrayListSerializer(stringSerializer), refer.sources);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(stringSerializer), refer.license);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
