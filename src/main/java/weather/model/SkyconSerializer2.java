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

/**
 * Reads and writes Skycon2 as two string elements, datetime at index 0 and value at index 1.
 * HourlySerializer uses it for the items of its skycon list. A single shared instance holds the
 * descriptor set up in the static block. Decoding takes both strings in order on the sequential
 * path. Otherwise it loops over indices until the end marker, adding 1 to the mask for datetime
 * and 2 for value, and passes the mask to Skycon2.
 */
public final class SkyconSerializer2 implements GeneratedSerializer {
   public static final SkyconSerializer2 INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SkyconSerializer2 serializer = new SkyconSerializer2();
      INSTANCE = serializer;
      // Two elements, whose indices come from the order of the addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Hourly.Skycon", serializer, 2);
      serialDescriptor.addElement("datetime", false);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      // Bit mask of the elements that were read
      int seenMask = 3;
      String datetime;
      String value;
      if (sequential) {
         datetime = input.decodeStringElement(desc, 0);
         value = input.decodeStringElement(desc, 1);
      } else {
         boolean reading = true;
         datetime = null;
         value = null;
         int seen = 0;

         while (reading) {
            // Input order does not matter, since value may come before datetime. -1 ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Unknown indices abort decoding.
                     throw new UnknownFieldException(index);
                  }

                  value = input.decodeStringElement(desc, 1);
                  seen |= 2;
               } else {
                  datetime = input.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         // For example, input with only datetime yields mask 1, which Skycon2 receives.
         seenMask = seen;
      }

      input.endStructure(desc);
      // On the loop path, a missing element is still null when passed to Skycon2.
      return new Skycon2(seenMask, datetime, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Skycon2 skycon = (Skycon2)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(skycon, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = SerialHelper.beginStructure(encoder, desc, "output", desc, "serialDesc");
      // Both strings are always written, in index order.
      output.encodeStringElement(desc, 0, skycon.datetime);
      output.encodeStringElement(desc, 1, skycon.value);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
