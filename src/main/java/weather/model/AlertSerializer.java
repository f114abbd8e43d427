/*
 * Converts Alert objects to and from kotlinx.serialization formats through one shared INSTANCE and
 * a static descriptor. The descriptor lists three required keys: status, content and adcodes.
 * Decoding either reads all three in fixed order or loops over whatever keys arrive, recording
 * each one in a bit mask that is passed to the Alert constructor. Encoding writes the three fields
 * back in descriptor order, using the same per-field serializers that decoding uses.
 */
package weather.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.SerialHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AlertSerializer implements GeneratedSerializer {
  public static final AlertSerializer INSTANCE = new AlertSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The descriptor is built in the static block after INSTANCE is already set, since it takes
    // INSTANCE as its generated serializer; the element count 3 must agree with the addElement
    // calls below.
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Alert", INSTANCE, 3);
    // Element indices follow call order (status 0, content 1, adcodes 2), and the false flag marks
    // none of them as optional.
    serialDescriptor.addElement("status", false);
    serialDescriptor.addElement("content", false);
    serialDescriptor.addElement("adcodes", false);
    descriptor = serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Entry i serves element i. Content is a non-null list whose entries may be null, while
    // adcodes is a list that may itself be null.
    return new KSerializer[] {
      StringSerializer.INSTANCE,
      new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(AlertContent.INSTANCE)),
      BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AlertAdcode.INSTANCE))
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    String status = null;
    Object content;
    Object adcodes;
    int seenMask;
    // The decoder chooses sequential mode when it promises every element in index order, so all
    // three are read directly and the mask is set to 7 (bits 1, 2 and 4).
    if (input.decodeSequentially()) {
      status = input.decodeStringElement(desc, 0);
      content =
          input.decodeSerializableElement(
              desc,
              1,
              new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(AlertContent.INSTANCE)),
              null);
      adcodes =
          input.decodeNullableSerializableElement(
              desc, 2, new ArrayListSerializer<>(AlertAdcode.INSTANCE), null);
      seenMask = 7;
    } else {
      // Otherwise keys may come in any order or be absent, and each read sets its bit; a payload
      // with only status and adcodes ends with mask 1|4 = 5.
      boolean reading = true;
      content = null;
      adcodes = null;
      seenMask = 0;
      while (reading) {
        int index = input.decodeElementIndex(desc);
        switch (index) {
          // -1 is the decoder's signal that no elements remain.
          case -1:
            reading = false;
            break;
          case 0:
            status = input.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
          case 1:
            // The earlier value is passed in so a repeated key reaches the list serializer
            // together with what was already read.
            content =
                input.decodeSerializableElement(
                    desc,
                    1,
                    new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(AlertContent.INSTANCE)),
                    content);
            seenMask |= 2;
            break;
          case 2:
            adcodes =
                input.decodeNullableSerializableElement(
                    desc, 2, new ArrayListSerializer<>(AlertAdcode.INSTANCE), adcodes);
            seenMask |= 4;
            break;
          // An index outside 0..2 cannot be mapped to a field and aborts decoding.
          default:
            throw new UnknownFieldException(index);
        }
      }
    }

    // The structure opened by beginStructure is closed before the object is built.
    input.endStructure(desc);
    // The mask goes along with the values so the constructor can tell which fields were actually
    // read; the casts assume the list serializers produced lists.
    return new Alert(seenMask, status, (List) content, (List) adcodes);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    Alert value = (Alert) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    PluginGeneratedSerialDescriptor serialDesc = descriptor;
    // All three elements are written in index order with the same child serializers that decoding
    // reads with, so the output reads back the same way.
    CompositeEncoder output = SerialHelper.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
    output.encodeStringElement(serialDesc, 0, value.status);
    output.encodeSerializableElement(
        serialDesc,
        1,
        new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(AlertContent.INSTANCE)),
        value.content);
    // The nullable encode call lets a null adcodes list be written, matching the nullable read.
    output.encodeNullableSerializableElement(
        serialDesc, 2, new ArrayListSerializer<>(AlertAdcode.INSTANCE), value.adcodes);
    output.endStructure(serialDesc);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
}
