/*
 * Reads and writes Adcode as a two-element structure: element 0 is a long named adcode and element
 * 1 a string named name. The static block builds one shared instance and its descriptor; Adcode's
 * constructor also uses that descriptor for its missing-field error. Decoding reads both elements
 * in index order when the decoder reads sequentially. Otherwise it loops over indices in any
 * order, setting one mask bit per element read, and the Adcode constructor checks that mask.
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

import kotlin.jvm.internal.Intrinsics;
import util.SerialHelper;

public final class AlertAdcode implements GeneratedSerializer {
   public static final AlertAdcode INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      AlertAdcode serializer = new AlertAdcode();
      INSTANCE = serializer;
      // Element indices 0 and 1 come from the order of the addElement calls, and every encode and
      // decode call below relies on them. The false flag marks each element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Alert.Adcode", serializer, 2);
      serialDescriptor.addElement("adcode", false);
      serialDescriptor.addElement("name", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the element indices: long for adcode, string for name.
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      // Bit mask of the elements that were read
      int seenMask = 3;
      long adcode;
      String name;
      if (sequential) {
         adcode = input.decodeLongElement(desc, 0);
         name = input.decodeStringElement(desc, 1);
      } else {
         boolean reading = true;
         int seen = 0;
         long adcodeValue = 0L;
         String nameValue = null;

         while (true) {
            if (!reading) {
               seenMask = seen;
               adcode = adcodeValue;
               name = nameValue;
               break;
            }

            // -1 marks the end of the structure. A repeated index simply overwrites the value read
            // earlier.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Any index other than 0 or 1 aborts decoding rather than being skipped.
                     throw new UnknownFieldException(index);
                  }

                  nameValue = input.decodeStringElement(desc, 1);
                  seen |= 2;
               } else {
                  adcodeValue = input.decodeLongElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // The structure is closed before the missing-field check, which runs only in the Adcode
      // constructor. For example, input with only name gives mask 2, and construction then throws.
      input.endStructure(desc);
      return new Adcode(seenMask, adcode, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Adcode adcode = (Adcode)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(adcode, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      // The element writes below must use the same indices as the descriptor.
      CompositeEncoder output = SerialHelper.beginStructure(encoder, desc, "output", desc, "serialDesc");
      // Both elements are always written in index order, so the output holds every field the
      // decoder requires.
      output.encodeLongElement(desc, 0, adcode.adcode);
      output.encodeStringElement(desc, 1, adcode.name);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
