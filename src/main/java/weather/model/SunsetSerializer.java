/*
 * Converts Sunset to and from an encoded structure with one string element, time, at index 0. The
 * static block creates the shared instance and its descriptor. Decoding sets bit 0 of a mask when
 * time is read and passes that mask to the Sunset constructor with the value.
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

public final class SunsetSerializer implements GeneratedSerializer {
    public static final SunsetSerializer INSTANCE;
    /**
     * Shared by every call; its single element is index 0.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        SunsetSerializer sunsetSerializer = new SunsetSerializer();
        INSTANCE = sunsetSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Daily.Astro.Sunset", sunsetSerializer, 1);
        // The false argument marks time as required.
        pluginGeneratedSerialDescriptor.addElement("time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer for the single element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String time;
        // Bit n is set once element n has been read.
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A sequential decoder always supplies time, so it is read directly and the mask is set to
        // 1.
        if (compositeDecoder.decodeSequentially()) {
            time = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            time = null;
            int decodedMask = 0;
            boolean reading = true;
            // Otherwise indices are read until -1. An empty structure exits at once, leaving time
            // null and the mask 0.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // The descriptor has only index 0, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    time = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                }
            }
            seenMask = decodedMask;
        }
        // Closes the structure opened by beginStructure before Sunset is created.
        compositeDecoder.endStructure(serialDescriptor);
        return new Sunset(seenMask, time);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Sunset sunset = (Sunset) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sunset, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is opened through SerialHelper, and time is written as element 0.
        CompositeEncoder compositeEncoder = SerialHelper.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sunset.time);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
