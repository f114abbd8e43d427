/*
 * Reads and writes Hourly as four required elements. The first two are the status and description
 * strings. The last two are lists of temperature and skycon items, each handled by an
 * ArrayListSerializer wrapped around TemperatureSerializer2 or SkyconSerializer2. One shared
 * instance owns the descriptor, which fixes the element indices that every encode and decode call
 * uses. Decoding reads the elements in order when the decoder allows it. Otherwise it loops over
 * indices in any order and builds a mask with one bit per element, which goes to the Hourly
 * constructor.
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

import kotlin.jvm.internal.Intrinsics;
import util.SerialHelper;

public final class HourlySerializer implements GeneratedSerializer {
   public static final HourlySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      HourlySerializer serializer = new HourlySerializer();
      INSTANCE = serializer;
      // 4 is the element count. The four addElement calls give status, description, temperature
      // and skycon the indices 0 to 3.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dradato.weather.model.Weather.Hourly", serializer, 4);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("description", false);
      serialDescriptor.addElement("temperature", false);
      serialDescriptor.addElement("skycon", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor's indices. Each list gets its own ArrayListSerializer
      // wrapped around its item serializer.
      return new KSerializer[]{
         StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(TemperatureSerializer2.INSTANCE), new ArrayListSerializer(SkyconSerializer2.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean sequential = input.decodeSequentially();
      // Bit mask of the elements that were read
      int seenMask = 15;
      String status;
      String description;
      Object temperature;
      Object skycon;
      if (sequential) {
         status = input.decodeStringElement(desc, 0);
         description = input.decodeStringElement(desc, 1);
         // null is passed as the previous value because nothing has been read for this element
         // yet.
         temperature = input.decodeSerializableElement(desc, 2, new ArrayListSerializer(TemperatureSerializer2.INSTANCE), null);
         skycon = input.decodeSerializableElement(desc, 3, new ArrayListSerializer(SkyconSerializer2.INSTANCE), null);
      } else {
         status = null;
         description = null;
         temperature = null;
         skycon = null;
         int seen = 0;

         boolean reading = true;
         while (reading) {
            // -1 ends the loop. Elements may arrive in any order.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        // The list read so far is passed as the previous value, so a repeated
                        // skycon key hands the decoder the earlier list.
                        skycon = input.decodeSerializableElement(desc, 3, new ArrayListSerializer(SkyconSerializer2.INSTANCE), skycon);
                        // Bit values are status 1, description 2, temperature 4 and skycon 8. For
                        // example, a missing description leaves 13, which Hourly receives as
                        // seenMask.
                        seen |= 8;
                     } else {
                        temperature = input.decodeSerializableElement(desc, 2, new ArrayListSerializer(TemperatureSerializer2.INSTANCE), temperature);
                        seen |= 4;
                     }
                  } else {
                     description = input.decodeStringElement(desc, 1);
                     seen |= 2;
                  }
               } else {
                  status = input.decodeStringElement(desc, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         // Only this path replaces the default mask with the bits actually seen.
         seenMask = seen;
      }

      input.endStructure(desc);
      // On the loop path, any element that never arrived is still null here.
      return new Hourly(seenMask, status, description, (List)temperature, (List)skycon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Hourly hourly = (Hourly)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(hourly, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = SerialHelper.beginStructure(encoder, desc, "output", desc, "serialDesc");
      // All four elements are written in index order, using the same serializers that decoding
      // uses.
      output.encodeStringElement(desc, 0, hourly.status);
      output.encodeStringElement(desc, 1, hourly.description);
      output.encodeSerializableElement(desc, 2, new ArrayListSerializer(TemperatureSerializer2.INSTANCE), hourly.temperature);
      output.encodeSerializableElement(desc, 3, new ArrayListSerializer(SkyconSerializer2.INSTANCE), hourly.skycon);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
