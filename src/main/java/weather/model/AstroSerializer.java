/*
 * Converts Astro values to and from a structured format through the kotlinx.serialization encoder
 * and decoder interfaces, using one shared descriptor with three required elements: date as a
 * string, then sunrise and sunset through their own serializers. The static block fills the
 * descriptor before any method can use it. Element indices 0 to 2 tie the descriptor,
 * childSerializers, deserialize and serialize together, so reordering or adding an element means
 * changing all four in step. Decoding records which elements arrived in a bit mask, and that mask
 * is the first argument to the Astro constructor.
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

public final class AstroSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already set when it is passed to the
     * descriptor below; in the other order the descriptor would receive null.
     */
    public static final AstroSerializer INSTANCE = new AstroSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Daily.Astro", INSTANCE, 3);
        // The false flag marks the element as not optional, so each of the three is expected in
        // the input.
        descriptor.addElement("date", false);
        descriptor.addElement("sunrise", false);
        descriptor.addElement("sunset", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: index 0 is a plain string, and 1 and 2
        // use the nested serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, SunriseSerializer.INSTANCE, SunsetSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String date = null;
        Sunrise sunrise = null;
        Sunset sunset = null;
        // each set bit marks an element that was decoded
        int bitMask = 0;
        // In sequential mode the decoder supplies every element once, in index order, so no index
        // lookup is done and all three bits are set at once (0b111, which is 7).
        if (compositeDecoder.decodeSequentially()) {
            date = compositeDecoder.decodeStringElement(descriptor, 0);
            // The value passed in is still null here; in the loop below it is the value from an
            // earlier occurrence of the same index, if there was one.
            sunrise = (Sunrise) compositeDecoder.decodeSerializableElement(descriptor, 1, SunriseSerializer.INSTANCE, sunrise);
            sunset = (Sunset) compositeDecoder.decodeSerializableElement(descriptor, 2, SunsetSerializer.INSTANCE, sunset);
            bitMask = 0b111;
        } else {
            loop:
            while (true) {
                // Elements may come in any order here. DECODE_DONE ends the loop, and any other
                // index outside 0 to 2 throws. An element that never appears keeps its null and a
                // clear bit: for example, date and sunset alone give 1 | 4 = 5.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        break loop;
                    case 0:
                        date = compositeDecoder.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        sunrise = (Sunrise) compositeDecoder.decodeSerializableElement(descriptor, 1, SunriseSerializer.INSTANCE, sunrise);
                        bitMask |= 1 << 1;
                        break;
                    case 2:
                        sunset = (Sunset) compositeDecoder.decodeSerializableElement(descriptor, 2, SunsetSerializer.INSTANCE, sunset);
                        bitMask |= 1 << 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed only after the last element has been read, and before the result
        // is built.
        compositeDecoder.endStructure(descriptor);
        return new Astro(bitMask, date, sunrise, sunset);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Astro value = (Astro) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Every element is written unconditionally, in index order, between this call and
        // endStructure.
        CompositeEncoder compositeEncoder = SerialHelper.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
        compositeEncoder.encodeStringElement(descriptor, 0, value.date);
        compositeEncoder.encodeSerializableElement(descriptor, 1, SunriseSerializer.INSTANCE, value.sunrise);
        compositeEncoder.encodeSerializableElement(descriptor, 2, SunsetSerializer.INSTANCE, value.sunset);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
