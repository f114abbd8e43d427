/*
 * Converts City values to and from a structured format through the kotlinx.serialization encoder
 * and decoder interfaces. All thirteen elements are required strings. The static block builds a
 * single descriptor, and the element indices 0 to 12 must line up across the descriptor,
 * childSerializers, the decode branches and the encode calls. Decoding reads either sequentially
 * or by index lookup, sets one bit per element seen, and passes that mask with the thirteen values
 * to the City constructor. Encoding writes every field in the same index order.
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

public final class CitySerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes INSTANCE into the descriptor; declared after
     * it, the descriptor would receive null.
     */
    public static final CitySerializer INSTANCE = new CitySerializer();

    /**
     * Shared by every method as the key for element indices; the static block fills it once at
     * class initialisation.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.City", INSTANCE, 13);
        // Each addElement call fixes the next index, so name is 0 and fxLink is 12. The false flag
        // makes each element required.
        descriptor.addElement("name", false);
        descriptor.addElement("id", false);
        descriptor.addElement("lat", false);
        descriptor.addElement("lon", false);
        descriptor.addElement("adm2", false);
        descriptor.addElement("adm1", false);
        descriptor.addElement("country", false);
        descriptor.addElement("tz", false);
        descriptor.addElement("utcOffset", false);
        descriptor.addElement("isDst", false);
        descriptor.addElement("type", false);
        descriptor.addElement("rank", false);
        descriptor.addElement("fxLink", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Thirteen string serializers, one per element in index order; the length must match the
        // element count given to the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Each local starts null, and it stays null if the input never supplies that element.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String name = null;
        String id = null;
        String lat = null;
        String lon = null;
        String adm2 = null;
        String adm1 = null;
        String country = null;
        String tz = null;
        String utcOffset = null;
        String isDst = null;
        String type = null;
        String rank = null;
        String fxLink = null;
        // each set bit marks an element that was decoded
        int bitMask = 0;
        // When the decoder supplies every element in order, all thirteen are read without lookups
        // and the mask becomes thirteen set bits, 0b1111111111111 or 8191.
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(descriptor, 0);
            id = compositeDecoder.decodeStringElement(descriptor, 1);
            lat = compositeDecoder.decodeStringElement(descriptor, 2);
            lon = compositeDecoder.decodeStringElement(descriptor, 3);
            adm2 = compositeDecoder.decodeStringElement(descriptor, 4);
            adm1 = compositeDecoder.decodeStringElement(descriptor, 5);
            country = compositeDecoder.decodeStringElement(descriptor, 6);
            tz = compositeDecoder.decodeStringElement(descriptor, 7);
            utcOffset = compositeDecoder.decodeStringElement(descriptor, 8);
            isDst = compositeDecoder.decodeStringElement(descriptor, 9);
            type = compositeDecoder.decodeStringElement(descriptor, 10);
            rank = compositeDecoder.decodeStringElement(descriptor, 11);
            fxLink = compositeDecoder.decodeStringElement(descriptor, 12);
            bitMask = 0b1111111111111;
        } else {
            loop:
            while (true) {
                // Otherwise the decoder returns the index of the next element it finds, so fields
                // may arrive in any order. A repeated index overwrites the earlier string, while
                // its bit stays set.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        break loop;
                    case 0:
                        name = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Bit n stands for element n. For example, input with only name, tz and
                        // fxLink yields 1 + 128 + 4096 = 4225.
                        bitMask |= 1;
                        break;
                    case 1:
                        id = compositeDecoder.decodeStringElement(descriptor, 1);
                        bitMask |= 1 << 1;
                        break;
                    case 2:
                        lat = compositeDecoder.decodeStringElement(descriptor, 2);
                        bitMask |= 1 << 2;
                        break;
                    case 3:
                        lon = compositeDecoder.decodeStringElement(descriptor, 3);
                        bitMask |= 1 << 3;
                        break;
                    case 4:
                        adm2 = compositeDecoder.decodeStringElement(descriptor, 4);
                        bitMask |= 1 << 4;
                        break;
                    case 5:
                        adm1 = compositeDecoder.decodeStringElement(descriptor, 5);
                        bitMask |= 1 << 5;
                        break;
                    case 6:
                        country = compositeDecoder.decodeStringElement(descriptor, 6);
                        bitMask |= 1 << 6;
                        break;
                    case 7:
                        tz = compositeDecoder.decodeStringElement(descriptor, 7);
                        bitMask |= 1 << 7;
                        break;
                    case 8:
                        utcOffset = compositeDecoder.decodeStringElement(descriptor, 8);
                        bitMask |= 1 << 8;
                        break;
                    case 9:
                        isDst = compositeDecoder.decodeStringElement(descriptor, 9);
                        bitMask |= 1 << 9;
                        break;
                    case 10:
                        type = compositeDecoder.decodeStringElement(descriptor, 10);
                        bitMask |= 1 << 10;
                        break;
                    case 11:
                        rank = compositeDecoder.decodeStringElement(descriptor, 11);
                        bitMask |= 1 << 11;
                        break;
                    case 12:
                        fxLink = compositeDecoder.decodeStringElement(descriptor, 12);
                        bitMask |= 1 << 12;
                        break;
                    // An index not handled above, including one the decoder reports for an
                    // unrecognised name, ends decoding with UnknownFieldException before
                    // endStructure is reached.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the object is built, so the decoder has consumed the
        // whole element.
        compositeDecoder.endStructure(descriptor);
        // Argument order matters: the mask comes first, then the values in index order, the same
        // sequence as the descriptor.
        return new City(bitMask, name, id, lat, lon, adm2, adm1, country, tz, utcOffset, isDst, type, rank, fxLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that every encode and decode call uses.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        City value = (City) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // The structure is opened through SerialHelper with this class's descriptor, and each
        // element is then written by its index.
        CompositeEncoder compositeEncoder = SerialHelper.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
        // No field is skipped, so output always carries all thirteen elements, in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, value.name);
        compositeEncoder.encodeStringElement(descriptor, 1, value.id);
        compositeEncoder.encodeStringElement(descriptor, 2, value.lat);
        compositeEncoder.encodeStringElement(descriptor, 3, value.lon);
        compositeEncoder.encodeStringElement(descriptor, 4, value.adm2);
        compositeEncoder.encodeStringElement(descriptor, 5, value.adm1);
        compositeEncoder.encodeStringElement(descriptor, 6, value.country);
        compositeEncoder.encodeStringElement(descriptor, 7, value.tz);
        compositeEncoder.encodeStringElement(descriptor, 8, value.utcOffset);
        compositeEncoder.encodeStringElement(descriptor, 9, value.isDst);
        compositeEncoder.encodeStringElement(descriptor, 10, value.type);
        compositeEncoder.encodeStringElement(descriptor, 11, value.rank);
        compositeEncoder.encodeStringElement(descriptor, 12, value.fxLink);
        // Called only after the last element, which closes the structure that beginStructure
        // opened.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
