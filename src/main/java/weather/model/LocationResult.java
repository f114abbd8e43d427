/*
 * Holds a decoded location lookup made of a code string, a list of City entries and a Refer block.
 * The constructor refuses input that lacks any of the three fields, and equals, hashCode and
 * toString all cover the same three fields.
 */
package weather.model;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocationResult {
  public static final LocationResultCompanion Companion = new LocationResultCompanion();
  public final String code;
  public final List<City> location;
  public final Refer refer;

  /**
   * Bits 1, 2 and 4 stand for code, location and refer; a mask of 5 (code and refer only) gives 5
   * & 7 = 5, so decoding fails on the missing location.
   */
  public LocationResult(int seenMask, String code, List location, Refer refer) {
    // all three fields must have been decoded
    if (7 != (seenMask & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LocationResultSerializer.descriptor);
    }
    this.code = code;
    this.location = location;
    this.refer = refer;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LocationResult)) {
      return false;
    } else {
      LocationResult that = (LocationResult) other;
      if (!Intrinsics.areEqual(this.code, that.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.location, that.location)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.refer, that.refer);
      }
    }
  }

  @Override
  public int hashCode() {
    // A null location or refer adds 0, which keeps hashing in step with the null-tolerant areEqual
    // checks in equals.
    return ((this.code.hashCode() * 31 + (this.location == null ? 0 : this.location.hashCode()))
            * 31)
        + (this.refer == null ? 0 : this.refer.hashCode());
  }

  @Override
  public String toString() {
    return "LocationResult(code=" + this.code + ", location=" + this.location + ", refer=" + this.refer + ')';
  }
}
