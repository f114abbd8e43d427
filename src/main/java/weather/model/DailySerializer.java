/*
 * Writes and reads the Daily model with kotlinx.serialization as a structure of four elements at
 * fixed indices: status (0), astro (1), temperature (2) and skycon (3). Reading fills a bit mask
 * with one bit per element that was found and passes it to Daily as seen1. The shared descriptor
 * defines the element names and indices. deserialize, serialize and childSerializers all depend on
 * that same order.
 */
package weather.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DailySerializer implements GeneratedSerializer {

    /**
     * Static fields are set up in textual order, so INSTANCE exists before the static block below
     * passes it to the descriptor. Moving this line after that block would hand the descriptor a
     * null serializer.
     */
    public static final DailySerializer INSTANCE = new DailySerializer();

    /**
     * Assigned once in the static block and returned by getDescriptor, so every encode and decode
     * uses the same element layout.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entry i must be the serializer for element index i. The three lists are wrapped in
        // ArrayListSerializer around each item serializer.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                new ArrayListSerializer<>(AstroSerializer.INSTANCE),
                new ArrayListSerializer<>(TemperatureSerializer.instance),
                new ArrayListSerializer<>(SkyconSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int bitMask;
        int seen1;
        String status = null;
        Object astro = null;
        Object temperature = null;
        Object skycon = null;

        var serialDescriptor = getDescriptor();
        var compositeDecoder = decoder.beginStructure(serialDescriptor);

        // In sequential mode the decoder supplies every element in index order. All four are read
        // directly and no index loop is run.
        if (compositeDecoder.decodeSequentially()) {
            status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            KSerializer kSerializer = new ArrayListSerializer<>(AstroSerializer.INSTANCE);
            // Each list is read with a new ArrayListSerializer over the item serializer. There is
            // no earlier value to merge into, so null is passed.
            astro = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializer, null);
            kSerializer = new ArrayListSerializer<>(TemperatureSerializer.instance);
            temperature = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializer, null);
            kSerializer = new ArrayListSerializer<>(SkyconSerializer.INSTANCE);
            skycon = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kSerializer, null);
            // 15 is 1|2|4|8, one bit for each of the four elements, since sequential mode reads
            // them all.
            bitMask = 15;

        } else {
            bitMask = 0;
            var decisionBegin = true;

            while (decisionBegin) {
                // The decoder returns the index of the next element present in the input, or -1
                // once the structure has no more elements.
                var index = compositeDecoder.decodeElementIndex(serialDescriptor);
                KSerializer kSerializer;
                switch (index) {
                    case -1:
                        decisionBegin = false;
                        break;
                    case 0:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        kSerializer = new ArrayListSerializer<>(AstroSerializer.INSTANCE);
                        // The value read so far is passed as the previous value, so the decoder
                        // gets it if index 1 appears more than once.
                        astro = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializer, astro);
                        // Sets bit 1 for astro. If the input holds only status and skycon, the
                        // final mask is 1|8 = 9.
                        bitMask |= 2;
                        break;
                    case 2:
                        kSerializer = new ArrayListSerializer<>(TemperatureSerializer.instance);
                        temperature = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializer, temperature);
                        bitMask |= 4;
                        break;
                    case 3:
                        kSerializer = new ArrayListSerializer<>(SkyconSerializer.INSTANCE);
                        skycon = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kSerializer, skycon);
                        bitMask |= 8;
                        break;
                    default:
                        // Any index outside 0..3 stops decoding with an exception instead of
                        // skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure. It must come after all reads in either
        // branch.
        compositeDecoder.endStructure(serialDescriptor);
        seen1 = bitMask;
        // The three lists are passed as raw Lists. The mask goes along so Daily receives which
        // elements were actually present.
        return new Daily(seen1, status, (List) astro, (List) temperature, (List) skycon);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a Daily; anything else fails this cast with a ClassCastException.
        Daily obj = (Daily) value;
        var serialDescriptor = getDescriptor();
        var compositeEncoder = encoder.beginStructure(serialDescriptor);

        // All four elements are always written, in index order, with the same serializers used
        // when reading.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, obj.status);
        KSerializer kSerializer = new ArrayListSerializer<>(AstroSerializer.INSTANCE);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializer, obj.astro);
        kSerializer = new ArrayListSerializer<>(TemperatureSerializer.instance);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializer, obj.temperature);
        kSerializer = new ArrayListSerializer<>(SkyconSerializer.INSTANCE);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializer, obj.skycon);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // The element count of 4 must match the four addElement calls and the indices used above.
        // The name string is the serial name of this structure.
        var pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Daily", INSTANCE, 4);
        // The false argument marks the element as not optional. Since all four are added this way,
        // every element is required.
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("astro", false);
        pluginDescriptor.addElement("temperature", false);
        pluginDescriptor.addElement("skycon", false);
        descriptor = pluginDescriptor;
    }
}
