/*
 * Immutable value that pairs a numeric adcode with a name. AlertAdcode builds it after recording
 * which of the two fields arrived. Equality, hashing and the text form all use both fields.
 */
package weather.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

public final class Adcode {
   public static final AdcodeCompanion Companion = new AdcodeCompanion();
   public final long adcode;
   public final String name;

   /**
    * Bit 0 of seenMask stands for adcode and bit 1 for name, as AlertAdcode sets them. Masking
    * with 3 ignores higher bits. A mask of 2 (name only) throws before either field is assigned.
    */
   public Adcode(int seenMask, long adcode, String name) {
      // Both fields are required
      if (3 != (seenMask & 3)) {
         // The error names AlertAdcode's descriptor, the one that defines these two elements.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AlertAdcode.descriptor);
      }

      this.adcode = adcode;
      this.name = name;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Adcode)) {
         return false;
      } else {
         Adcode other = (Adcode)o;
         return this.adcode == other.adcode && Intrinsics.areEqual(this.name, other.name);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31. For adcode 1 and a name hash h the result is h +
      // 31. Int arithmetic wraps on overflow.
      return this.name.hashCode() + Long.hashCode(this.adcode) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Adcode(adcode=");
      builder.append(this.adcode);
      builder.append(", name=");
      return HashHelper.appendStringAndClose(builder, this.name, ')');
   }
}
