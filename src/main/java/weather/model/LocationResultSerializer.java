/*
 * Converts LocationResult to and from a three-element structure: element 0 is the code string,
 * element 1 a nullable list of City values, and element 2 a nullable Refer. The static block
 * builds INSTANCE and the descriptor, whose element order fixes the indices used by
 * childSerializers, serialize and deserialize. Decoding either reads all three in order or loops
 * over the indices the decoder hands out. Each seen element is recorded in a bit mask that goes to
 * the LocationResult constructor with the values.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.SerialHelper;

public final class LocationResultSerializer implements GeneratedSerializer {

    public static final LocationResultSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The list and Refer serializers are wrapped with getNullable so a null location or refer
        // can be written and read; the code string has no such wrapper.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(CitySerializer.INSTANCE)), BuiltinSerializersKt.getNullable(ReferSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        int i;
        List list;
        Refer refer;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Sequential mode reads elements 0, 1 and 2 in that order, so all three bits are set and
        // the mask is 7.
        if (decodeSequentially) {
            str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            // A fresh ArrayListSerializer around CitySerializer is built on each call, here, in
            // the loop and in serialize.
            list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(CitySerializer.INSTANCE), null);
            refer = (Refer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ReferSerializer.instance, null);
            i = 7;
        } else {
            Object decodedRefer = null;
            Object decodedList = null;
            str = null;
            int seenMask = 0;
            boolean reading = true;
            // Each pass asks for the next element index; -1 ends the loop and any index above 2
            // throws UnknownFieldException. For example, input holding only code and refer yields
            // mask 1 | 4 = 5, with the list left null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded earlier, or null, is passed as the previous value for a
                    // repeated location element.
                    decodedList = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(CitySerializer.INSTANCE), decodedList);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedRefer = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ReferSerializer.instance, decodedRefer);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            list = (List) decodedList;
            i = seenMask;
            refer = (Refer) decodedRefer;
        }
        // The structure is closed before the result is built, after every element has been
        // consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new LocationResult(i, str, list, refer);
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
        LocationResult locationResult = (LocationResult) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(locationResult, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = SerialHelper.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, locationResult.code);
        // Null location or refer values go through encodeNullableSerializableElement, so the
        // encoder decides how a null is written.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(CitySerializer.INSTANCE), locationResult.location);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ReferSerializer.instance, locationResult.refer);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is created because the descriptor constructor
        // takes the serializer; each addElement with false marks that element as required rather
        // than optional.
        LocationResultSerializer serializer = new LocationResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.LocationResult", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("refer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
