/*
 * Converts Weather objects to and from kotlinx.serialization formats through one shared INSTANCE
 * and a static descriptor of six required keys. Four keys hold nested objects handled by their own
 * serializers (alert, realtime, hourly, daily), while primary is a long and forecast_keypoint a
 * string. Decoding reads the six elements in order or key by key, tracking a bit mask for the
 * Weather constructor. Encoding writes them in the same index order, calling each nested
 * serializer in turn for its subtree.
 */
package weather.model;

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

import util.SerialHelper;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherSerializer implements GeneratedSerializer {
  public static final WeatherSerializer INSTANCE = new WeatherSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The order of the addElement calls fixes indices 0 to 5, and childSerializers, deserialize
    // and serialize all rely on those indices.
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather", INSTANCE, 6);
    serialDescriptor.addElement("alert", false);
    serialDescriptor.addElement("realtime", false);
    serialDescriptor.addElement("hourly", false);
    serialDescriptor.addElement("daily", false);
    serialDescriptor.addElement("primary", false);
    // The wire key forecast_keypoint is tied to the forecastKeypoint field only through index 5.
    serialDescriptor.addElement("forecast_keypoint", false);
    descriptor = serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Entry i is the serializer for element i, so reordering this array without reordering the
    // descriptor would pair keys with the wrong serializer.
    return new KSerializer[] {
      AlertSerializer.INSTANCE,
      RealtimeWeatherSerializer.INSTANCE,
      HourlySerializer.INSTANCE,
      DailySerializer.INSTANCE,
      LongSerializer.INSTANCE,
      StringSerializer.INSTANCE
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    // alert starts as null before the branch because the key-by-key loop passes it back in as the
    // previous value.
    Object alert = null;
    Object realtime;
    Object hourly;
    Object daily;
    int seenMask;
    String forecastKeypoint;
    long primary;
    // Sequential mode reads all six elements in index order, so the mask is set to 63 (binary
    // 111111).
    if (input.decodeSequentially()) {
      alert = input.decodeSerializableElement(desc, 0, AlertSerializer.INSTANCE, null);
      realtime = input.decodeSerializableElement(desc, 1, RealtimeWeatherSerializer.INSTANCE, null);
      hourly = input.decodeSerializableElement(desc, 2, HourlySerializer.INSTANCE, null);
      daily = input.decodeSerializableElement(desc, 3, DailySerializer.INSTANCE, null);
      primary = input.decodeLongElement(desc, 4);
      forecastKeypoint = input.decodeStringElement(desc, 5);
      seenMask = 63;
    } else {
      // primary starts at 0 because a long cannot be null; if the key never arrives, bit 16 stays
      // clear and the mask, not this 0, records that it is absent.
      primary = 0L;
      boolean reading = true;
      seenMask = 0;
      realtime = null;
      hourly = null;
      forecastKeypoint = null;
      daily = null;
      // Each key read sets its bit (1, 2, 4, 8, 16, 32); a payload without alert and hourly ends
      // at 63 - 1 - 4 = 58.
      while (reading) {
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            // Nested objects receive the value decoded earlier, so a repeated key is decoded with
            // that value available to the nested serializer.
            alert = input.decodeSerializableElement(desc, 0, AlertSerializer.INSTANCE, alert);
            seenMask |= 1;
            break;
          case 1:
            realtime = input.decodeSerializableElement(desc, 1, RealtimeWeatherSerializer.INSTANCE, realtime);
            seenMask |= 2;
            break;
          case 2:
            hourly = input.decodeSerializableElement(desc, 2, HourlySerializer.INSTANCE, hourly);
            seenMask |= 4;
            break;
          case 3:
            daily = input.decodeSerializableElement(desc, 3, DailySerializer.INSTANCE, daily);
            seenMask |= 8;
            break;
          case 4:
            primary = input.decodeLongElement(desc, 4);
            seenMask |= 16;
            break;
          case 5:
            forecastKeypoint = input.decodeStringElement(desc, 5);
            seenMask |= 32;
            break;
          // Any index beyond 5 ends decoding with an exception.
          default:
            throw new UnknownFieldException(index);
        }
      }
    }

    input.endStructure(desc);
    // The casts rely on each nested serializer returning its own model type.
    return new Weather(
        seenMask,
        (Alert) alert,
        (RealtimeWeather) realtime,
        (Hourly) hourly,
        (Daily) daily,
        primary,
        forecastKeypoint);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    Weather value = (Weather) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = SerialHelper.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
    // Elements are written in index order 0 to 5, each with the serializer that childSerializers
    // lists for that index.
    output.encodeSerializableElement(serialDesc, 0, AlertSerializer.INSTANCE, value.alert);
    output.encodeSerializableElement(serialDesc, 1, RealtimeWeatherSerializer.INSTANCE, value.realtime);
    output.encodeSerializableElement(serialDesc, 2, HourlySerializer.INSTANCE, value.hourly);
    output.encodeSerializableElement(serialDesc, 3, DailySerializer.INSTANCE, value.daily);
    output.encodeLongElement(serialDesc, 4, value.primary);
    output.encodeStringElement(serialDesc, 5, value.forecastKeypoint);
    output.endStructure(serialDesc);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
}
