/*
 * Reads and writes Ultraviolet as two elements, a long index at position 0 and a string desc at
 * position 1. The static block creates the shared instance and descriptor once, and Ultraviolet's
 * constructor uses the same descriptor to report missing fields. Decoding reads both elements
 * directly when the decoder is sequential. Otherwise it collects them in any order into local
 * values and a bit mask, then builds the Ultraviolet once the structure is closed.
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

public final class UltravioletSerializer implements GeneratedSerializer {
   public static final UltravioletSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      UltravioletSerializer serializer = new UltravioletSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "com.dradato.weather.model.Weather.Realtime.LifeIndex.Ultraviolet", serializer, 2
      );
      // Element names and order must match childSerializers and the index numbers in serialize and
      // deserialize.
      serialDescriptor.addElement("index", false);
      serialDescriptor.addElement("desc", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Long first, then string, matching indices 0 and 1.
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
      long index;
      String description;
      if (sequential) {
         index = input.decodeLongElement(desc, 0);
         description = input.decodeStringElement(desc, 1);
      } else {
         boolean reading = true;
         int seen = 0;
         // index defaults to 0 until it is read, so only the mask, not the value, shows that it
         // was missing.
         long indexValue = 0L;
         String descValue = null;

         while (true) {
            if (!reading) {
               seenMask = seen;
               index = indexValue;
               description = descValue;
               break;
            }

            // A separate name keeps the element position apart from the ultraviolet index value.
            // -1 ends the structure.
            int elementIndex = input.decodeElementIndex(desc);
            if (elementIndex != -1) {
               if (elementIndex != 0) {
                  if (elementIndex != 1) {
                     // Unexpected indices throw instead of being skipped.
                     throw new UnknownFieldException(elementIndex);
                  }

                  descValue = input.decodeStringElement(desc, 1);
                  seen |= 2;
               } else {
                  indexValue = input.decodeLongElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // The structure is closed before construction, so a missing-field error comes only after the
      // decoder has finished this structure.
      input.endStructure(desc);
      // For example, reading only desc gives mask 2, and the constructor throws.
      return new Ultraviolet(seenMask, index, description);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Ultraviolet ultraviolet = (Ultraviolet)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(ultraviolet, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = SerialHelper.beginStructure(encoder, desc, "output", desc, "serialDesc");
      // Always writes both elements, index first and then desc.
      output.encodeLongElement(desc, 0, ultraviolet.index);
      output.encodeStringElement(desc, 1, ultraviolet.desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
