/*
 * kotlinx.serialization serializer for Temperature2 with two elements: a datetime string at index
 * 0 and a double value at index 1. The static initializer creates the shared INSTANCE and the
 * descriptor naming both elements. deserialize collects a presence bit mask and passes it to the
 * Temperature2 constructor, which requires both bits. serialize writes the two fields in the same
 * index order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.SerialHelper;

public final class TemperatureSerializer2 implements GeneratedSerializer {
    public static final TemperatureSerializer2 INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TemperatureSerializer2 instance = new TemperatureSerializer2();
        INSTANCE = instance;
        // The descriptor is sized for two elements; the addElement calls assign datetime index 0
        // and value index 1, both required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Hourly.Temperature", instance, 2);
        desc.addElement("datetime", false);
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the indices: string for datetime, double for value.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // bit mask of the elements that were read
        int seen = 0;
        String datetime = null;
        double val = 0;
        // Sequential decoding reads both elements in order with no index lookups, so seen is set
        // to 3 (binary 11).
        if (compositeDecoder.decodeSequentially()) {
            datetime = compositeDecoder.decodeStringElement(desc, 0);
            val = compositeDecoder.decodeDoubleElement(desc, 1);
            seen = 3;
        } else {
            boolean done = true;
            int position;
            while (done) {
                // decodeElementIndex returns the next element's index in input order, or -1 to end
                // the loop.
                position = compositeDecoder.decodeElementIndex(desc);
                if (position == -1) {
                    done = false;
                } else if (position != 0) {
                    if (position != 1) {
                        // Only indices 0 and 1 exist in the descriptor, so any other index fails.
                        throw new UnknownFieldException(position);
                    } else {
                        val = compositeDecoder.decodeDoubleElement(desc, 1);
                        // Bits accumulate per element; if only value arrives, seen is 2, and since
                        // 2 & 3 is not 3 the Temperature2 constructor reports datetime as missing.
                        seen |= 2;
                    }
                } else {
                    datetime = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
        }

       compositeDecoder.endStructure(desc);
       return new Temperature2(seen, datetime,  val);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
       Temperature2 self = (Temperature2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // SerialHelper.beginStructure returns the composite encoder, and both fields are written
        // at their descriptor indices before the structure is closed.
        CompositeEncoder compositeEncoder = SerialHelper.beginStructure(encoder, desc,"output",desc,"serialDesc");
        compositeEncoder.encodeStringElement(desc, 0, self.datetime);
        compositeEncoder.encodeDoubleElement(desc, 1, self.value);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
