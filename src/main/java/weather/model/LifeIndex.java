/*
 * Immutable pair of an Ultraviolet and a Comfort value. It is built with a seen-field mask that
 * must have both low bits set, or construction fails with LifeIndexSerializer's descriptor.
 * Equality, hashing and text use both parts.
 */
package weather.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LifeIndex {
   public static final SerializerCompanion Companion = new SerializerCompanion();
   public final Comfort comfort;
   public final Ultraviolet ultraviolet;

   /**
    * Any mask without both low bits, such as 1 or 2, throws before either field is assigned.
    * Higher bits are ignored.
    */
   public LifeIndex(int seenMask, Ultraviolet ultraviolet, Comfort comfort) {
      // Both fields are required
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LifeIndexSerializer.descriptor);
      }

      this.ultraviolet = ultraviolet;
      this.comfort = comfort;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LifeIndex)) {
         return false;
      } else {
         LifeIndex other = (LifeIndex)o;
         return Intrinsics.areEqual(this.ultraviolet, other.ultraviolet) && Intrinsics.areEqual(this.comfort, other.comfort);
      }
   }

   @Override
   public final int hashCode() {
      // Adds comfort's hash to ultraviolet's hash times 31, so swapping the two sub-values
      // generally changes the result.
      return this.comfort.hashCode() + this.ultraviolet.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LifeIndex(ultraviolet=");
      builder.append(this.ultraviolet);
      builder.append(", comfort=");
      builder.append(this.comfort);
      builder.append(')');
      return builder.toString();
   }
}
