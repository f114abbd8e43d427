/*
 * Immutable decoded temperature entry made of a date string with max, min and avg values. The
 * constructor refuses input that lacks any field, and equals, hashCode and toString cover all four
 * fields.
 */
package weather.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Temperature {
  public static final TemperatureCompanion Companion = new TemperatureCompanion();
  public final String date;
  public final double max;
  public final double min;
  public final double avg;

  /**
   * Bits 1, 2, 4 and 8 stand for date, max, min and avg; if min is absent the mask is 11, 11 & 15
   * = 11, and the missing-field exception is thrown.
   */
  public Temperature(int seenMask, String date, double max, double min, double avg) {
    // all four fields must have been decoded
    if (15 != (seenMask & 0xf)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 15, TemperatureSerializer.descriptor);
    }
    this.date = date;
    this.max = max;
    this.min = min;
    this.avg = avg;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Temperature)) {
      return false;
    } else {
      Temperature that = (Temperature) other;
      if (!Intrinsics.areEqual(this.date, that.date)) {
        return false;
      } else if (Double.compare(this.max, that.max) != 0) {
        return false;
      } else if (Double.compare(this.min, that.min) != 0) {
        return false;
      } else {
        return Double.compare(this.avg, that.avg) == 0;
      }
    }
  }

  @Override
  public int hashCode() {
    return (((this.date.hashCode() * 31 + Double.hashCode(this.max)) * 31
            + Double.hashCode(this.min))
        * 31)
        + Double.hashCode(this.avg);
  }

  @Override
  public String toString() {
    return "Temperature(date="
        + this.date
        + ", max="
        + this.max
        + ", min="
        + this.min
        + ", avg="
        + this.avg
        + ')';
  }
}
