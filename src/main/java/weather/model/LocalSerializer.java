/*
 * kotlinx.serialization serializer for Local with three elements at indices 0 to 2: status,
 * datasource and intensity. The static initializer builds the shared INSTANCE and its descriptor
 * first. deserialize fills a bit mask as elements arrive and hands it to the Local constructor,
 * which rejects any mask lacking one of the three bits. serialize writes the fields back in the
 * same index order, so the descriptor, childSerializers and both methods must agree on that order.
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

public final class LocalSerializer implements GeneratedSerializer {
    public static final LocalSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor declares three elements, and the addElement calls fix their indices;
        // false marks each as required.
        LocalSerializer instance = new LocalSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor
                ("com.dradato.weather.model.Weather.Realtime.Precipitation.Local",
                        instance, 3);

        desc.addElement("status", false);
        desc.addElement("datasource", false);
        desc.addElement("intensity", false);
        descriptor = desc;

    }



    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer order follows the element indices: two strings, then the double for
        // intensity.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean complete;
        String status;
        String datasource;
        int position;

        double intensity;
        Intrinsics.checkNotNullParameter(decoder,"decoder");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder =  decoder.beginStructure(desc);
        // bit mask of the elements that were read
        int seen = 0;
        status = null;
        datasource = null;
        intensity = 0;

        // In sequential mode the format promises every element in index order, so all three are
        // read directly and seen is set to 7 (binary 111).
        if (compositeDecoder.decodeSequentially()) {
            status = compositeDecoder.decodeStringElement(desc, 0);
            datasource = compositeDecoder.decodeStringElement(desc, 1);
            intensity = compositeDecoder.decodeDoubleElement(desc, 2);
            seen = 7;

        } else {
            complete = true;
            while (complete) {
                // Otherwise indices arrive in input order until -1 signals the end; the nested
                // checks dispatch 0 to status, 1 to datasource and 2 to intensity.
                position = compositeDecoder.decodeElementIndex(desc);
                if (position == -1) {
                    complete = false;
                } else if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            // Any index other than 0, 1 or 2 has no matching field.
                            throw new UnknownFieldException(position);
                        } else {
                            intensity = compositeDecoder.decodeDoubleElement(desc, 2);
                            // Bits accumulate per element read; if only datasource and intensity
                            // arrive, seen is 2 | 4 = 6, and the Local constructor then reports
                            // status as missing.
                            seen |= 4;
                        }
                    } else {
                        datasource = compositeDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    status = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
        }

        compositeDecoder.endStructure(desc);
        return new Local( seen, status, datasource, intensity);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Local self  =(Local)value;
        Intrinsics.checkNotNullParameter(encoder,"encoder");
        Intrinsics.checkNotNullParameter(self,"value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // SerialHelper.beginStructure yields the composite encoder; each field is written at the
        // index the descriptor assigned to it.
        CompositeEncoder compositeEncoder = SerialHelper.beginStructure(encoder, desc,"output",desc,"serialDesc");
        compositeEncoder.encodeStringElement(desc, 0, self.status);
        compositeEncoder.encodeStringElement(desc, 1, self.datasource);
        compositeEncoder.encodeDoubleElement(desc, 2, self.intensity);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
