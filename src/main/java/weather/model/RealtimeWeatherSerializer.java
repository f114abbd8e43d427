/*
 * Converts RealtimeWeather values to and from a structured format through the
 * kotlinx.serialization encoder and decoder interfaces, using one descriptor with thirteen
 * required elements. Two are strings, eight are doubles, and wind, precipitation, air_quality and
 * life_index go through their own nested serializers. The element indices 0 to 12 link the
 * descriptor, childSerializers, the decode branches and the encode calls, so a change to one
 * element must be made in all of them. Decoding collects the values and a bit mask of the elements
 * seen, then passes both to the RealtimeWeather constructor. Encoding writes all thirteen elements
 * in index order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RealtimeWeatherSerializer implements GeneratedSerializer {
    /**
     * Placed above the static block because the descriptor is constructed with INSTANCE; reversed,
     * it would receive null.
     */
    public static final RealtimeWeatherSerializer INSTANCE = new RealtimeWeatherSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 13 must equal the number of addElement calls that follow.
        descriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Realtime", INSTANCE, 13);
        descriptor.addElement("status", false);
        descriptor.addElement("temperature", false);
        descriptor.addElement("humidity", false);
        descriptor.addElement("cloudrate", false);
        descriptor.addElement("skycon", false);
        descriptor.addElement("visibility", false);
        descriptor.addElement("dswrf", false);
        descriptor.addElement("wind", false);
        descriptor.addElement("pressure", false);
        // Element names follow the input's spelling: apparent_temperature at index 9 is read into
        // and written from the apparentTemperature field, and only the index links the two names.
        descriptor.addElement("apparent_temperature", false);
        descriptor.addElement("precipitation", false);
        descriptor.addElement("air_quality", false);
        descriptor.addElement("life_index", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: strings at 0 and 4, doubles at 1 to 3, 5, 6, 8 and 9,
        // and nested serializers at 7, 10, 11 and 12.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, WindSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE, PrecipitationSerializer.INSTANCE, AirQualitySerializer.INSTANCE, LifeIndexSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String status = null;
        // A double that never arrives stays 0.0, which cannot be told apart from a real zero
        // except through its clear bit in the mask.
        double temperature = 0d;
        double humidity = 0d;
        double cloudrate = 0d;
        String skycon = null;
        double visibility = 0d;
        double dswrf = 0d;
        // Nested values start null, and they stay null if absent from the input.
        Wind wind = null;
        double pressure = 0d;
        double apparentTemperature = 0d;
        Precipitation precipitation = null;
        AirQuality airQuality = null;
        LifeIndex lifeIndex = null;
        // each set bit marks an element that was decoded
        int bitMask = 0;
        // In sequential mode every element is decoded once in index order, so the mask is set to
        // all thirteen bits, 8191.
        if (compositeDecoder.decodeSequentially()) {
            status = compositeDecoder.decodeStringElement(descriptor, 0);
            temperature = compositeDecoder.decodeDoubleElement(descriptor, 1);
            humidity = compositeDecoder.decodeDoubleElement(descriptor, 2);
            cloudrate = compositeDecoder.decodeDoubleElement(descriptor, 3);
            skycon = compositeDecoder.decodeStringElement(descriptor, 4);
            visibility = compositeDecoder.decodeDoubleElement(descriptor, 5);
            dswrf = compositeDecoder.decodeDoubleElement(descriptor, 6);
            // The previous value passed here is always null, because the sequential branch reads
            // each element exactly once.
            wind = (Wind) compositeDecoder.decodeSerializableElement(descriptor, 7, WindSerializer.INSTANCE, wind);
            pressure = compositeDecoder.decodeDoubleElement(descriptor, 8);
            apparentTemperature = compositeDecoder.decodeDoubleElement(descriptor, 9);
            precipitation = (Precipitation) compositeDecoder.decodeSerializableElement(descriptor, 10, PrecipitationSerializer.INSTANCE, precipitation);
            airQuality = (AirQuality) compositeDecoder.decodeSerializableElement(descriptor, 11, AirQualitySerializer.INSTANCE, airQuality);
            lifeIndex = (LifeIndex) compositeDecoder.decodeSerializableElement(descriptor, 12, LifeIndexSerializer.INSTANCE, lifeIndex);
            bitMask = 0b1111111111111;
        } else {
            loop:
            while (true) {
                // In this branch the input decides the order. The loop runs until the decoder
                // returns DECODE_DONE, and each case stores its value and sets the bit for its
                // index.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        break loop;
                    case 0:
                        status = compositeDecoder.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        temperature = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        bitMask |= 1 << 1;
                        break;
                    case 2:
                        humidity = compositeDecoder.decodeDoubleElement(descriptor, 2);
                        bitMask |= 1 << 2;
                        break;
                    case 3:
                        cloudrate = compositeDecoder.decodeDoubleElement(descriptor, 3);
                        bitMask |= 1 << 3;
                        break;
                    case 4:
                        skycon = compositeDecoder.decodeStringElement(descriptor, 4);
                        bitMask |= 1 << 4;
                        break;
                    case 5:
                        visibility = compositeDecoder.decodeDoubleElement(descriptor, 5);
                        bitMask |= 1 << 5;
                        break;
                    case 6:
                        dswrf = compositeDecoder.decodeDoubleElement(descriptor, 6);
                        bitMask |= 1 << 6;
                        break;
                    case 7:
                        // A repeated wind element passes the object decoded earlier back to the
                        // decoder as the previous value.
                        wind = (Wind) compositeDecoder.decodeSerializableElement(descriptor, 7, WindSerializer.INSTANCE, wind);
                        bitMask |= 1 << 7;
                        break;
                    case 8:
                        pressure = compositeDecoder.decodeDoubleElement(descriptor, 8);
                        bitMask |= 1 << 8;
                        break;
                    case 9:
                        apparentTemperature = compositeDecoder.decodeDoubleElement(descriptor, 9);
                        // For example, an input holding only temperature and apparent_temperature
                        // sets 1 << 1 and 1 << 9, giving a mask of 2 + 512 = 514.
                        bitMask |= 1 << 9;
                        break;
                    case 10:
                        precipitation = (Precipitation) compositeDecoder.decodeSerializableElement(descriptor, 10, PrecipitationSerializer.INSTANCE, precipitation);
                        bitMask |= 1 << 10;
                        break;
                    case 11:
                        airQuality = (AirQuality) compositeDecoder.decodeSerializableElement(descriptor, 11, AirQualitySerializer.INSTANCE, airQuality);
                        bitMask |= 1 << 11;
                        break;
                    case 12:
                        lifeIndex = (LifeIndex) compositeDecoder.decodeSerializableElement(descriptor, 12, LifeIndexSerializer.INSTANCE, lifeIndex);
                        bitMask |= 1 << 12;
                        break;
                    default:
                        // Any index other than 0 to 12 stops decoding with this exception, before
                        // endStructure is called.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure after the loop or the sequential reads and before the result is
        // built.
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, then the thirteen values in the descriptor's index order; swapping
        // two doubles here would compile but store them in the wrong fields.
        return new RealtimeWeather(bitMask, status, temperature, humidity, cloudrate, skycon, visibility, dswrf, wind, pressure,
                apparentTemperature, precipitation, airQuality, lifeIndex);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RealtimeWeather value = (RealtimeWeather) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Opens the output structure through SerialHelper with this descriptor, and the calls that
        // follow write each element by index.
        CompositeEncoder compositeEncoder = SerialHelper.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
        // All elements are written, without checking for defaults or nulls, in the same order as
        // the indices.
        compositeEncoder.encodeStringElement(descriptor, 0, value.status);
        compositeEncoder.encodeDoubleElement(descriptor, 1, value.temperature);
        compositeEncoder.encodeDoubleElement(descriptor, 2, value.humidity);
        compositeEncoder.encodeDoubleElement(descriptor, 3, value.cloudrate);
        compositeEncoder.encodeStringElement(descriptor, 4, value.skycon);
        compositeEncoder.encodeDoubleElement(descriptor, 5, value.visibility);
        compositeEncoder.encodeDoubleElement(descriptor, 6, value.dswrf);
        // Nested elements go through the same serializer instances used in childSerializers and
        // deserialize.
        compositeEncoder.encodeSerializableElement(descriptor, 7, WindSerializer.INSTANCE, value.wind);
        compositeEncoder.encodeDoubleElement(descriptor, 8, value.pressure);
        compositeEncoder.encodeDoubleElement(descriptor, 9, value.apparentTemperature);
        compositeEncoder.encodeSerializableElement(descriptor, 10, PrecipitationSerializer.INSTANCE, value.precipitation);
        compositeEncoder.encodeSerializableElement(descriptor, 11, AirQualitySerializer.INSTANCE, value.airQuality);
        compositeEncoder.encodeSerializableElement(descriptor, 12, LifeIndexSerializer.INSTANCE, value.lifeIndex);
        // Must follow the last element so the encoder closes the structure opened above.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor shared by all encode and decode calls.
        return descriptor;
    }
}
