/*
 * Decoded reference block holding two string lists, sources and license, with value equality over
 * both.
 */
package weather.model;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Refer {
  public static final ReferCompanion Companion = new ReferCompanion();
  public final List<String> sources;
  public final List<String> license;

  /**
   * Bit 1 marks sources and bit 2 marks license; a mask of 2 gives 2 & 3 = 2, so input without
   * sources throws, reported against ReferSerializer's descriptor.
   */
  public Refer(int seenMask, List sources, List license) {
    // both fields must have been decoded
    if (3 != (seenMask & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ReferSerializer.descriptor);
    }
    this.sources = sources;
    this.license = license;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Refer)) {
      return false;
    } else {
      Refer that = (Refer) other;
      if (!Intrinsics.areEqual(this.sources, that.sources)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.license, that.license);
      }
    }
  }

  @Override
  public int hashCode() {
    // Standard multiplier-31 combination over the same two lists that equals compares.
    return this.sources.hashCode() * 31 + this.license.hashCode();
  }

  @Override
  public String toString() {
    return "Refer(sources=" + this.sources + ", license=" + this.license + ')';
  }
}
