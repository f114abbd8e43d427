/*
 * Immutable decoded comfort reading that pairs a numeric index with a description; the constructor
 * rejects partly decoded input, and equality covers both fields.
 */
package weather.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

public final class Comfort {
  public static final ComfortCompanion Companion = new ComfortCompanion();
  public final long index;
  public final String desc;

  /**
   * Bit 1 stands for index and bit 2 for desc; a mask of 1 gives 1 & 3 = 1, not 3, so the
   * missing-field exception is thrown with this type's descriptor.
   */
  public Comfort(int seenMask, long index, String desc) {
    // both fields must have been decoded
    if (3 != (seenMask & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ComfortSerializer.descriptor);
    }
    this.index = index;
    this.desc = desc;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Comfort)) {
      return false;
    } else {
      Comfort that = (Comfort) other;
      if (this.index != that.index) {
        return false;
      } else {
        return Intrinsics.areEqual(this.desc, that.desc);
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the two field hashes with multiplier 31, the same two fields that equals compares.
    return Long.hashCode(this.index) * 31 + this.desc.hashCode();
  }

  @Override
  public String toString() {
    return HashHelper.appendStringAndClose(
        new StringBuilder("Comfort(index=").append(this.index).append(", desc="), this.desc, ')');
  }
}
