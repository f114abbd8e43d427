/*
 * Immutable daily record holding a status string and three lists (astro, temperature and skycon),
 * created with a mask of the fields that were read. The constructor rejects the record unless all
 * four mask bits are set, and reports the failure against DailySerializer's descriptor. Equality,
 * hashing and text output cover all four fields.
 */
package weather.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Daily {
   public static final DailyCompanion Companion = new DailyCompanion();
   public final List<Astro> astro;
   public final String status;
   public final List<Temperature> temperature;
   public final List<Skycon> skycon;

   /**
    * 15 covers the four low bits, so a mask of 7 has only three of them and throws. Parameter
    * order is status, astro, temperature, skycon, which differs from the order of the field
    * declarations.
    */
   public Daily(int seenMask, String status, List astro, List temperature, List skycon) {
      // All four fields are required
      if (15 != (seenMask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, DailySerializer.descriptor);
      }

      this.status = status;
      this.astro = astro;
      this.temperature = temperature;
      this.skycon = skycon;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Daily)) {
         return false;
      } else {
         Daily other = (Daily)o;
         return Intrinsics.areEqual(this.status, other.status)
            && Intrinsics.areEqual(this.astro, other.astro)
            && Intrinsics.areEqual(this.temperature, other.temperature)
            && Intrinsics.areEqual(this.skycon, other.skycon);
      }
   }

   @Override
   public final int hashCode() {
      // Horner-style combination with multiplier 31, in the order status, astro, temperature,
      // skycon. Int arithmetic wraps on overflow. Each field is dereferenced here.
      return this.skycon.hashCode() + (this.temperature.hashCode() + (this.astro.hashCode() + this.status.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Daily(status=");
      builder.append(this.status);
      builder.append(", astro=");
      builder.append(this.astro);
      builder.append(", temperature=");
      builder.append(this.temperature);
      builder.append(", skycon=");
      builder.append(this.skycon);
      builder.append(')');
      return builder.toString();
   }
}
