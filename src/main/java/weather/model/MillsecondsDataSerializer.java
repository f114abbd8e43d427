/*
 * Reads and writes MillsecondsData as a one-element structure whose only element, at index 0, is
 * the string t. The static block creates the shared instance and the descriptor that
 * MillsecondsData's constructor names when t is missing. Decoding reads t directly when the
 * decoder reads sequentially. Otherwise it loops until the end marker, setting bit 0 when it sees
 * t.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import util.SerialHelper;

public final class MillsecondsDataSerializer implements GeneratedSerializer {
   public static final MillsecondsDataSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      MillsecondsDataSerializer serializer = new MillsecondsDataSerializer();
      INSTANCE = serializer;
      // There is one element, so index 0 is the only valid index.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.MillsecondsFromTaobao.Data", serializer, 1);
      serialDescriptor.addElement("t", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      // Bit mask of the elements that were read
      int seenMask = 1;
      String t;
      if (sequential) {
         t = input.decodeStringElement(desc, 0);
      } else {
         boolean reading = true;
         int seen = 0;
         t = null;

         while (true) {
            if (!reading) {
               seenMask = seen;
               break;
            }

            // -1 ends the loop. A repeated t overwrites the earlier one.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  // Any other index fails the whole decode instead of being skipped.
                  throw new UnknownFieldException(index);
               }

               t = input.decodeStringElement(desc, 0);
               seen |= 1;
            } else {
               reading = false;
            }
         }
      }

      // An empty structure on the loop path gives seen 0 and a null t, so the constructor throws
      // after the structure is closed.
      input.endStructure(desc);
      return new MillsecondsData(seenMask, t);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MillsecondsData data = (MillsecondsData)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(data, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = SerialHelper.beginStructure(encoder, desc, "output", desc, "serialDesc");
      // t is always written, so reading the output back sets mask bit 0.
      output.encodeStringElement(desc, 0, data.t);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
