/*
 * Serializer for WeatherCache, a record of a city id string, a creation time held as a long, and a
 * nested Weather value. Its static block creates the single instance and a three-element
 * descriptor. deserialize fills the fields either in a sequential pass or in any order by index,
 * records arrivals in a bitmask and passes that mask to WeatherCache. serialize writes the fields
 * in index order and delegates the nested weather to WeatherSerializer.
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
import kotlinx.serialization.internal.StringSerializer;

public final class WeatherCacheSerializer implements GeneratedSerializer {

    public static final WeatherCacheSerializer instance;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WeatherCacheSerializer serializer = new WeatherCacheSerializer();
        instance = serializer;
        // The element count 3 must match the addElement calls, whose order sets the indices:
        // cityId is 0, creationTime is 1 and weather is 2. None of them is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.WeatherCache", serializer, 3);
        serialDescriptor.addElement("cityId", false);
        serialDescriptor.addElement("creationTime", false);
        serialDescriptor.addElement("weather", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow the element indices: the string serializer, the long serializer, then the
        // nested Weather serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, WeatherSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        int seen = 0;
        String cityId = null;
        long creationTime;
        Object weather;
        // The sequential pass reads all three elements in index order and sets seen to 7. No
        // earlier weather value exists at this point, so null is passed as the previous value.
        if (beginStructure.decodeSequentially()) {
            cityId = beginStructure.decodeStringElement(serialDesc, 0);
            creationTime = beginStructure.decodeLongElement(serialDesc, 1);
            weather = beginStructure.decodeSerializableElement(serialDesc, 2, WeatherSerializer.INSTANCE, null);
            seen = 7;
        } else {
            // Defaults for the index loop: if an element never arrives, creationTime stays 0 and
            // cityId and weather stay null, with that element's bit clear in seen.
            creationTime = 0L;
            weather = null;
            boolean decoding = true;
            while (decoding) {
                // Elements can arrive in any order; -1 ends the loop, and an unrecognised index
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    cityId = beginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    creationTime = beginStructure.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The weather read so far is passed as the previous value, so a repeated
                    // weather element reaches the decoder along with the earlier result.
                    weather = beginStructure.decodeSerializableElement(serialDesc, 2, WeatherSerializer.INSTANCE, weather);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // For example, input with cityId and weather but no creationTime gives seen = 1 | 4 = 5
        // and creationTime 0.
        return new WeatherCache(seen, cityId, creationTime, (Weather) weather);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WeatherCache weatherCache = (WeatherCache) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(weatherCache, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = SerialHelper.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, weatherCache.cityId);
        output.encodeLongElement(serialDesc, 1, weatherCache.creationTime);
        // The nested Weather is written under index 2 through WeatherSerializer, the same
        // serializer that deserialize uses.
        output.encodeSerializableElement(serialDesc, 2, WeatherSerializer.INSTANCE, weatherCache.weather);
        output.endStructure(serialDesc);
    }
}
