/*
 * Converts the millisecond-time response model to and from kotlinx.serialization formats through
 * one shared INSTANCE and a static descriptor. The descriptor has four required keys: api, v, ret
 * and data. Decoding reads the four elements either in fixed order or key by key, recording a bit
 * mask, then passes the mask and the values to the model's constructor. Encoding writes them back
 * in the same index order with the same child serializers, so the short keys v and ret map to the
 * model's version and result fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.SerialHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MillsecondsFromTaobaoSerializer implements GeneratedSerializer {
  public static final MillsecondsFromTaobaoSerializer INSTANCE = new MillsecondsFromTaobaoSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The element count 4 given here must agree with the four addElement calls, whose order fixes
    // indices 0 to 3.
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.dradato.weather.model.MillsecondsFromTaobao", INSTANCE, 4);
    serialDescriptor.addElement("api", false);
    serialDescriptor.addElement("v", false);
    serialDescriptor.addElement("ret", false);
    serialDescriptor.addElement("data", false);
    descriptor = serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Entry i serves element i: two plain strings, a list of strings for ret, and the nested data
    // serializer.
    return new KSerializer[] {
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      new ArrayListSerializer<>(StringSerializer.INSTANCE),
      MillsecondsDataSerializer.INSTANCE
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    Object ret;
    Object data;
    String api;
    String v;
    int seenMask;
    // In sequential mode all four elements are read in order and the mask is set to 15, one bit
    // for each.
    if (input.decodeSequentially()) {
      api = input.decodeStringElement(desc, 0);
      v = input.decodeStringElement(desc, 1);
      ret = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
      data = input.decodeSerializableElement(desc, 3, MillsecondsDataSerializer.INSTANCE, null);
      seenMask = 15;
    } else {
      // In key-by-key mode each element read ORs in its bit (1, 2, 4, 8), so a payload holding
      // only api and data ends at 1|8 = 9 and the constructor sees which fields are absent.
      boolean reading = true;
      api = null;
      v = null;
      ret = null;
      data = null;
      seenMask = 0;
      while (reading) {
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            api = input.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
          case 1:
            v = input.decodeStringElement(desc, 1);
            seenMask |= 2;
            break;
          case 2:
            // Passing the earlier ret list lets a repeated key be handled by the list serializer
            // with that list instead of starting from null.
            ret = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), ret);
            seenMask |= 4;
            break;
          case 3:
            data = input.decodeSerializableElement(desc, 3, MillsecondsDataSerializer.INSTANCE, data);
            seenMask |= 8;
            break;
          default:
            // Unknown indices stop decoding with an exception; they are not skipped.
            throw new UnknownFieldException(index);
        }
      }
    }

    input.endStructure(desc);
    return new MillsecondsFromTaobao(seenMask, api, v, (List) ret, (MillsecondsData) data);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    MillsecondsFromTaobao value = (MillsecondsFromTaobao) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    PluginGeneratedSerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = SerialHelper.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
    // Element 1 is written from the version field and element 2 from the result field; renaming
    // either field must keep these indices so the output still uses the keys v and ret.
    output.encodeStringElement(serialDesc, 0, value.api);
    output.encodeStringElement(serialDesc, 1, value.version);
    output.encodeSerializableElement(serialDesc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.result);
    output.encodeSerializableElement(serialDesc, 3, MillsecondsDataSerializer.INSTANCE, value.data);
    output.endStructure(serialDesc);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
  }
}
