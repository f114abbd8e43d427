/*
 * Immutable pair of a long index and a string desc. It is built with a seen-field mask that must
 * include both low bits, or construction fails citing UltravioletSerializer's descriptor.
 * Equality, hashing and text output use both fields.
 */
package weather.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

public final class Ultraviolet {
   public static final UltravioletCompanion Companion = new UltravioletCompanion();
   public final String desc;
   public final long index;

   /**
    * Bit 0 is index and bit 1 is desc, as UltravioletSerializer sets them. A mask of 1 (index
    * only) throws before assignment.
    */
   public Ultraviolet(int seenMask, long index, String desc) {
      // Both fields are required
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UltravioletSerializer.descriptor);
      }

      this.index = index;
      this.desc = desc;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Ultraviolet)) {
         return false;
      } else {
         Ultraviolet other = (Ultraviolet)o;
         return this.index == other.index && Intrinsics.areEqual(this.desc, other.desc);
      }
   }

   @Override
   public final int hashCode() {
      // For index 2 and a desc hash h the result is h + 62. Long.hashCode folds the two 32-bit
      // halves of the long together.
      return this.desc.hashCode() + Long.hashCode(this.index) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Ultraviolet(index=");
      builder.append(this.index);
      builder.append(", desc=");
      return HashHelper.appendStringAndClose(builder, this.desc, ')');
   }
}
