/*
 * Converts AirQuality values to and from kotlinx.serialization formats as an eight-element
 * structure. The elements are five long readings, one double, and two nested objects handled by
 * AqiSerializer and AirQualityDescriptionSerializer. The static block fixes the element names and
 * indexes 0 to 7 in one descriptor, which deserialize, serialize and childSerializers all share,
 * so the three must keep the same order. Decoding records which elements arrived in an int bit
 * mask and passes that mask with the values to the AirQuality constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * @see AirQuality
 */
public final class AirQualitySerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so INSTANCE is already assigned when the
     * static block below hands it to the descriptor.
     */
    public static final AirQualitySerializer INSTANCE = new AirQualitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls. Each call's position becomes that
        // element's index, and false marks the element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Realtime.AirQuality", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("pm25", false);
        pluginGeneratedSerialDescriptor.addElement("pm10", false);
        pluginGeneratedSerialDescriptor.addElement("o3", false);
        pluginGeneratedSerialDescriptor.addElement("so2", false);
        pluginGeneratedSerialDescriptor.addElement("no2", false);
        pluginGeneratedSerialDescriptor.addElement("co", false);
        pluginGeneratedSerialDescriptor.addElement("aqi", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        AqiSerializer aqiSerializer = AqiSerializer.INSTANCE;
        AirQualityDescriptionSerializer descriptionSerializer = AirQualityDescriptionSerializer.INSTANCE;
        // Array positions match element indexes: 0 to 4 are longs, 5 is the double for co, and 6
        // and 7 are the nested serializers. If this order drifts from the descriptor, an element
        // is paired with the wrong serializer.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, doubleSerializer, aqiSerializer, descriptionSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the format reports sequential decoding, every element is read once in index order
        // without asking for indexes. Otherwise the loop below asks the decoder for each next
        // index.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // An element missing from the input keeps its default of 0 or null. The mask i tells the
        // constructor which elements were actually read.
        long pm25 = 0;
        Object description = null;
        Object aqi = null;
        double co = 0.0d;
        int i = 0;
        long pm10 = 0;
        long o3 = 0;
        long so2 = 0;
        long no2 = 0;
        if (decodeSequentially) {
            pm25 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
            pm10 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
            o3 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
            so2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
            no2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
            co = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 5);
            aqi = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, AqiSerializer.INSTANCE, null);
            description = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, AirQualityDescriptionSerializer.INSTANCE, null);
            // 255 is 2^8 − 1, with bits 0 to 7 set, because this path read all eight elements.
            i = 255;
        } else {
            boolean running = true;
            while (running) {
                // -1 marks the end of the structure. Any index outside 0 to 7 is unknown to this
                // descriptor and aborts with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        pm25 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        // Each case sets its own bit, from pm25 at bit 0 (value 1) to description
                        // at bit 7 (value 128). For input holding only pm25 and co, the mask ends
                        // as 1 | 32 = 33.
                        i |= 1;
                        break;
                    case 1:
                        pm10 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        o3 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        so2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        no2 = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        co = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // The earlier aqi is passed as the previous value, so if the same key
                        // appears again the nested serializer sees what was decoded before. On the
                        // first occurrence it is null.
                        aqi = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, AqiSerializer.INSTANCE, aqi);
                        i |= 64;
                        break;
                    case 7:
                        description = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, AirQualityDescriptionSerializer.INSTANCE, description);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed only after the last element has been read, and before the object
        // is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The nested results are cast back to Aqi and Description; a serializer returning any
        // other type fails here with ClassCastException.
        return new AirQuality(i, pm25, pm10, o3, so2, no2, co, (Aqi) aqi, (Description) description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Uses the GeneratedSerializer default rather than listing any type-parameter serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks. A value of the wrong type fails with
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        AirQuality airQuality = (AirQuality) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(airQuality, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = SerialHelper.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        // Elements are written strictly in index order 0 to 7, the same order the sequential
        // decode path reads them.
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, airQuality.pm25);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 1, airQuality.pm10);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 2, airQuality.o3);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 3, airQuality.so2);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 4, airQuality.no2);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 5, airQuality.co);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, AqiSerializer.INSTANCE, airQuality.aqi);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, AirQualityDescriptionSerializer.INSTANCE, airQuality.description);
        // Closes the structure after all eight elements.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
