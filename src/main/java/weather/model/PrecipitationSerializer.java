/*
 * Serializes Precipitation values as a two-element structure, local at index 0 and nearest at
 * index 1, through a single shared instance. Decoding takes the sequential path when the decoder
 * allows, treating both elements as read. Otherwise it loops over the reported indices while
 * building a presence mask. Either way the mask, local and nearest are handed to the Precipitation
 * constructor. Encoding always writes both elements, nearest through the nullable path.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.SerialHelper;

public final class PrecipitationSerializer implements GeneratedSerializer {
    public static final PrecipitationSerializer INSTANCE = new PrecipitationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor Precipitation = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Realtime.Precipitation", INSTANCE, 2);
        // Both elements are required, although nearest may still hold null.
        Precipitation.addElement("local", false);
        Precipitation.addElement("nearest", false);
        descriptor = Precipitation;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor; getNullable lets element 1 carry null.
        return new KSerializer[]{LocalSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NearestPrecipitationSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each of these is set by whichever branch runs and then used once to build the result.
        Object local;
        Object nearest;
        int mask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        if (input.decodeSequentially()) {
            Object decodedLocal = input.decodeSerializableElement(serialDescriptor, 0, LocalSerializer.INSTANCE, null);
            nearest = input.decodeNullableSerializableElement(serialDescriptor, 1, NearestPrecipitationSerializer.INSTANCE, null);
            // Both bits are set: 1 for local and 2 for nearest.
            mask = 3;
            local = decodedLocal;
        } else {
            Object localValue = null;
            Object nearestValue = null;
            boolean running = true;
            int i = 0;
            while (running) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 means the input has no more elements.
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    localValue = input.decodeSerializableElement(serialDescriptor, 0, LocalSerializer.INSTANCE, localValue);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The bit is set before reading, so an explicit null nearest still counts as
                    // present.
                    i |= 2;
                    nearestValue = input.decodeNullableSerializableElement(serialDescriptor, 1, NearestPrecipitationSerializer.INSTANCE, nearestValue);
                } else {
                    // Any index other than 0 or 1 has no matching element and stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            nearest = nearestValue;
            // Example: input containing only local gives mask 1, which leaves nearest null and bit
            // 2 clear.
            mask = i;
            local = localValue;
        }
        input.endStructure(serialDescriptor);
        return new Precipitation(mask, (Local) local, (Nearest) nearest);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Precipitation precipitation = (Precipitation) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(precipitation, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = SerialHelper.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
        output.encodeSerializableElement(serialDesc, 0, LocalSerializer.INSTANCE, precipitation.local);
        output.encodeNullableSerializableElement(serialDesc, 1, NearestPrecipitationSerializer.INSTANCE, precipitation.nearest);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
