/*
 * Converts Sunrise values as a structure with one string element, time, at index 0. Decoding
 * reports whether time was present through a one-bit mask, passed with the value to the Sunrise
 * constructor. Encoding writes the single element between beginStructure and endStructure.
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

/**
 * @see Sunrise
 */
public final class SunriseSerializer implements GeneratedSerializer {
    public static final SunriseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SunriseSerializer sunriseSerializer = new SunriseSerializer();
        INSTANCE = sunriseSerializer;
        // The count 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Daily.Astro.Sunrise", sunriseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One slot, at index 0, for the time string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        String time = null;
        // Starts at 1 because the sequential path always reads time. The other path replaces it
        // with the bits it actually saw.
        int i = 1;
        if (decodeSequentially) {
            time = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
        } else {
            boolean running = true;
            // Bits are collected here only during the loop. If time never appears, seen stays 0
            // and time stays null, and both are passed to Sunrise.
            int seen = 0;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the structure, index 0 reads time, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    time = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                }
            }
            // If the time key appears twice, the later string replaces the earlier one and the
            // mask stays 1.
            i = seen;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Sunrise(i, time);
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
        // The cast runs before the null checks, so a wrong type fails with ClassCastException and
        // null is rejected by checkNotNullParameter.
        Sunrise sunrise = (Sunrise) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sunrise, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = SerialHelper.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, sunrise.time);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
