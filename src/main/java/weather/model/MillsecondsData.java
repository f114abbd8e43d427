/*
 * Value object with a single string field, t, built with a seen-field mask whose bit 0 must be
 * set. Equality and hashing use t alone, and the text form prints as Data(t=...).
 */
package weather.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

public final class MillsecondsData {
   public static final DataCompanion Companion = new DataCompanion();
   public final String t;

   /**
    * A mask with bit 0 clear, such as 0, means t never arrived. The constructor then throws using
    * MillsecondsDataSerializer's descriptor.
    */
   public MillsecondsData(int seenMask, String t) {
      // The single field is required
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MillsecondsDataSerializer.descriptor);
      }

      this.t = t;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else {
         // Only another MillsecondsData with an equal t returns true. Every other case falls
         // through to false.
         if (o instanceof MillsecondsData) {
            MillsecondsData other = (MillsecondsData)o;
            if (Intrinsics.areEqual(this.t, other.t)) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.t.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Data(t=");
      return HashHelper.appendStringAndClose(builder, this.t, ')');
   }
}
