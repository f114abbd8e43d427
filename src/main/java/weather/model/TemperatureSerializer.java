/*
 * Converts Temperature values to and from a structure of four required elements: a string at index
 * 0 followed by three doubles at indices 1 to 3. The static block builds one shared serializer
 * with its descriptor. childSerializers, deserialize and serialize all rely on that descriptor's
 * index order. Decoding collects a bit mask of the elements seen and passes it, with the values,
 * to the Temperature constructor.
 */
package weather.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import util.SerialHelper;

public final class TemperatureSerializer implements GeneratedSerializer {
    public static final TemperatureSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TemperatureSerializer temperatureSerializer = new TemperatureSerializer();
        instance = temperatureSerializer;
        // The element count of 4 matches the four required addElement calls, which fix the
        // indices: date 0, max 1, min 2, avg 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Daily.Temperature", temperatureSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("avg", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One StringSerializer, then the same DoubleSerializer three times, lining up with indices
        // 0 to 3.
        return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String date;
        double max;
        int mask;
        double min;
        double avg;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // With sequential decoding every element arrives in index order. All four are read
        // directly and the mask is 15 (bits 1, 2, 4 and 8).
        if (beginStructure.decodeSequentially()) {
            date = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            max = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
            min = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
            avg = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
            mask = 15;
        } else {
            // null and 0.0 act as defaults for absent elements, so only the mask tells a real 0.0
            // apart from a missing value.
            String dateConsumed = null;
            int readMask = 0;
            boolean continueConsuming = true;
            double maxConsumed = 0.0;
            double minConsumed = 0.0;
            double avgConsumed = 0.0;
            while (continueConsuming) {
                // Each pass yields the index of the next key, in any order, or -1 when the
                // structure is done. A repeated key overwrites the earlier value.
                int mutated = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (mutated != -1) {
                    if (mutated == 0) {
                        dateConsumed = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        readMask |= 1;
                    } else if (mutated == 1) {
                        maxConsumed = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                        readMask |= 2;
                    } else if (mutated == 2) {
                        minConsumed = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                        readMask |= 4;
                    } else if (mutated != 3) {
                        // Any index outside 0 to 3, other than -1, aborts decoding with an
                        // exception.
                        throw new UnknownFieldException(mutated);
                    } else {
                        avgConsumed = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
                        readMask |= 8;
                    }
                } else {
                    continueConsuming = false;
                }
            }
            // Example: input with date, max and avg but no min gives mask 1 | 2 | 8 = 11 and min
            // 0.0, with bit 4 left clear.
            date = dateConsumed;
            max = maxConsumed;
            min = minConsumed;
            avg = avgConsumed;
            mask = readMask;
        }
        // Closing the structure before constructing the result lets the decoder finish reading it.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Temperature(mask, date, max, min, avg);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Temperature temperature = (Temperature) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(temperature, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = SerialHelper.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        // All four elements are written every time in index order, with no skipping of default
        // values.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, temperature.date);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, temperature.max);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, temperature.min);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, temperature.avg);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
