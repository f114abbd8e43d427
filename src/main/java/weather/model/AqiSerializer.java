/*
 * Converts Aqi values as a two-element structure of longs, with chn at index 0 and usa at index 1.
 * Encoding, decoding and childSerializers share one descriptor. Decoding tracks which of the two
 * elements arrived in a bit mask, which is passed with the values to the Aqi constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * @see Aqi
 */
public final class AqiSerializer implements GeneratedSerializer {
    public static final AqiSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created and stored first because the descriptor constructor takes it as
        // its serializer.
        AqiSerializer aqiSerializer = new AqiSerializer();
        INSTANCE = aqiSerializer;
        // The count 2 matches the two addElement calls, and neither element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Realtime.AirQuality.Aqi", aqiSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("chn", false);
        pluginGeneratedSerialDescriptor.addElement("usa", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Both slots use the same LongSerializer, one per element index.
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // An element that is never read keeps 0; the mask i records which elements were decoded.
        long chn = 0;
        int i = 0;
        long usa = 0;
        if (decodeSequentially) {
            chn = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
            usa = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
            // 3 is binary 11, with both bits set, because the sequential path reads both elements.
            i = 3;
        } else {
            boolean running = true;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 ends the loop, index 1 reads usa and sets bit value 2, index 0 reads chn and
                // sets bit value 1, and any other index throws UnknownFieldException. For example,
                // input with only usa leaves chn at 0 and the mask at 2.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            usa = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                            i |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        chn = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    running = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Aqi(i, chn, usa);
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
        Aqi aqi = (Aqi) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(aqi, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = SerialHelper.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        // Written in index order, chn then usa, matching the descriptor and the sequential decode
        // path.
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, aqi.chn);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 1, aqi.usa);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
