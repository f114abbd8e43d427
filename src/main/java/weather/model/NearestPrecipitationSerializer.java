/*
 * Writes and reads the Nearest model with kotlinx.serialization as three elements: status (0),
 * distance (1) and intensity (2). Reading records each element found in a bit mask and passes it
 * to Nearest as seen1. The static block builds the descriptor that fixes the element names and
 * indices used by both directions.
 */
package weather.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NearestPrecipitationSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, because that block passes INSTANCE to the descriptor.
     */
    public static final NearestPrecipitationSerializer INSTANCE = new NearestPrecipitationSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entries line up with element indices 0 to 2: one string serializer and then two double
        // serializers.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int bitMask;
        int seen1;
        String status = null;
        // The doubles start at 0.0, and that value stays in place for any element the input leaves
        // out.
        double distance = 0.0;
        double intensity = 0.0;
        var serialDescriptor = getDescriptor();
        var compositeDecoder = decoder.beginStructure(serialDescriptor);

        if (compositeDecoder.decodeSequentially()) {
            status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            distance = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
            intensity = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
            // 7 is 1|2|4, one bit per element, since sequential mode reads all three.
            bitMask = 7;

        } else {
            bitMask = 0;
            boolean decoding = true;

            while (decoding) {
                // Elements may come in any order. The loop reads indices until the decoder returns
                // -1.
                var index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets its own bit. If the input holds only status and
                        // intensity, the mask ends as 1|4 = 5 and distance stays 0.0.
                        bitMask |= 1;
                        break;
                    case 1:
                        distance = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        intensity = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        bitMask |= 4;
                        break;
                    default:
                        // An index the descriptor does not define stops decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Must come after every element read, in both the sequential and the indexed branch.
        compositeDecoder.endStructure(serialDescriptor);
        seen1 = bitMask;
        // The mask goes along with the values, so Nearest receives which elements were present.
        return new Nearest(seen1, status, distance, intensity);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Values that are not a Nearest fail this cast with a ClassCastException.
        Nearest obj = (Nearest) value;
        var serialDescriptor = getDescriptor();
        var compositeEncoder = encoder.beginStructure(serialDescriptor);

        compositeEncoder.encodeStringElement(serialDescriptor, 0, obj.status);
        // Both doubles are always written, so output always holds all three elements in index
        // order.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, obj.distance);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, obj.intensity);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // The count of 3 must equal the number of addElement calls below. The string is this
        // structure's serial name.
        var pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Realtime.Precipitation.Nearest", INSTANCE, 3);
        // Each element is added as not optional, so all three are required by the descriptor.
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("distance", false);
        pluginDescriptor.addElement("intensity", false);
        descriptor = pluginDescriptor;
    }
}
