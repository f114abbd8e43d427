/*
 * Converts WeatherResult values to and from a structure of ten required elements: six strings, two
 * longs, a list of doubles and a nested value handled by WeatherSerializer. The static block
 * builds one shared serializer and a descriptor whose element names, including snake_case keys
 * such as api_version and server_time, fix each field's index. Decoding either reads all ten
 * elements in order or loops over keys in any order while recording a ten-bit mask. It then passes
 * the mask and values to the WeatherResult constructor. Encoding writes all ten elements back in
 * the same index order.
 */
package weather.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import util.SerialHelper;

public final class WeatherResultSerializer implements GeneratedSerializer {
    public static final WeatherResultSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WeatherResultSerializer weatherResultSerializer = new WeatherResultSerializer();
        instance = weatherResultSerializer;
        // The element count of 10 matches the ten required addElement calls. Their order sets
        // indices 0 (status) to 9 (result), and the mask bit for index i is 2 to the power i.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.WeatherResult", weatherResultSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("api_version", false);
        pluginGeneratedSerialDescriptor.addElement("api_status", false);
        pluginGeneratedSerialDescriptor.addElement("lang", false);
        pluginGeneratedSerialDescriptor.addElement("unit", false);
        pluginGeneratedSerialDescriptor.addElement("tzshift", false);
        pluginGeneratedSerialDescriptor.addElement("timezone", false);
        pluginGeneratedSerialDescriptor.addElement("server_time", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("result", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entries line up by index: strings at 0 to 4 and 6, longs at 5 (tzshift) and 7
        // (server_time), the double list at 8 and WeatherSerializer at 9. Any reordering must move
        // together with the addElement calls.
        return new KSerializer[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, longSerializer, new ArrayListSerializer(DoubleSerializer.INSTANCE), WeatherSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object location;
        String status;
        String apiVersion;
        int mask;
        String apiStatus;
        String lang;
        String unit;
        long tzshift;
        String timeZone;
        Object result;
        long serverTime;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads every element in index order with no previous value. It sets mask
        // 1023, which is ten set bits (2^10 - 1), so nothing counts as missing.
        if (beginStructure.decodeSequentially()) {
            status = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            apiVersion = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
            apiStatus = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            lang = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
            unit = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
            tzshift = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
            timeZone = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
            serverTime = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 7);
            location = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, new ArrayListSerializer(DoubleSerializer.INSTANCE), null);
            result = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, WeatherSerializer.INSTANCE, null);
            mask = 1023;
        } else {
            // Object and string values start null and the two longs start 0. An absent key leaves
            // a default that only the mask can tell apart from real data.
            status = null;
            apiVersion = null;
            apiStatus = null;
            lang = null;
            unit = null;
            timeZone = null;
            location = null;
            result = null;
            long tzshiftConsumed = 0;
            boolean continueConsuming = true;
            long serverTimeConsumed = 0;
            int readMask = 0;
            while (continueConsuming) {
                // -1 marks the end of the structure. Indices 0 to 9 may arrive in any order, and
                // each one sets its own bit, so a repeated key overwrites its earlier value.
                int mutated = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (mutated) {
                    case -1:
                        continueConsuming = false;
                        break;
                    case 0:
                        status = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        readMask |= 1;
                        break;
                    case 1:
                        apiVersion = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        readMask |= 2;
                        break;
                    case 2:
                        apiStatus = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        readMask |= 4;
                        break;
                    case 3:
                        lang = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        readMask |= 8;
                        break;
                    case 4:
                        unit = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        readMask |= 16;
                        break;
                    case 5:
                        tzshiftConsumed = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 5);
                        readMask |= 32;
                        break;
                    case 6:
                        timeZone = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        readMask |= 64;
                        break;
                    case 7:
                        serverTimeConsumed = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 7);
                        readMask |= 128;
                        break;
                    case 8:
                        // For the list and the nested result, the value decoded so far is passed
                        // back as the previous value on a repeated key.
                        location = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, new ArrayListSerializer(DoubleSerializer.INSTANCE), location);
                        readMask |= 256;
                        break;
                    case 9:
                        result = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, WeatherSerializer.INSTANCE, result);
                        readMask |= 512;
                        break;
                    default:
                        // Any other index, such as one past 9, aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(mutated);
                }
            }
            // Example: input missing only tzshift ends with mask 1023 - 32 = 991 and tzshift 0,
            // leaving bit 32 clear for the WeatherResult constructor to see.
            mask = readMask;
            serverTime = serverTimeConsumed;
            tzshift = tzshiftConsumed;
        }
        // The structure is closed before the result is built. location and result are cast from
        // Object, relying on the element serializers at indices 8 and 9.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new WeatherResult(mask, status, apiVersion, apiStatus, lang, unit, tzshift, timeZone, serverTime, (List) location, (Weather) result);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WeatherResult weatherResult = (WeatherResult) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(weatherResult, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // SerialHelper supplies the composite encoder for this descriptor, and each element below
        // is written at its descriptor index.
        CompositeEncoder beginStructure = SerialHelper.beginStructure(encoder, pluginGeneratedSerialDescriptor, "output", pluginGeneratedSerialDescriptor, "serialDesc");
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, weatherResult.status);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, weatherResult.apiVersion);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, weatherResult.apiStatus);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, weatherResult.lang);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, weatherResult.unit);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 5, weatherResult.tzshift);
        // The timezone field goes to element 6, between tzshift and server_time, to keep index
        // order.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, weatherResult.timezone);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 7, weatherResult.serverTime);
        // A new ArrayListSerializer of doubles is built for location on each call, matching the
        // one used in deserialize.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, new ArrayListSerializer(DoubleSerializer.INSTANCE), weatherResult.location);
        // The nested result is encoded by WeatherSerializer as element 9, the last before the
        // structure is closed.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, WeatherSerializer.INSTANCE, weatherResult.result);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
