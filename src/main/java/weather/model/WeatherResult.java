/*
 * Immutable top-level decoded weather response. It holds status and API metadata strings, a
 * timezone shift and name, a server time, a coordinate list and the nested Weather result. The
 * constructor refuses input unless every field was decoded, and equals, hashCode and toString each
 * walk the ten fields in declaration order.
 */
package weather.model;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

public final class WeatherResult {
  public static final WeatherResultCompanion Companion = new WeatherResultCompanion();
  public final String status;
  public final String apiVersion;
  public final String apiStatus;
  public final String lang;
  public final String unit;
  public final long tzshift;
  public final String timezone;
  public final long serverTime;
  public final List<Double> location;
  public final Weather result;

  /**
   * seenMask holds one bit per field in declaration order, from bit 1 for status up to bit 512 for
   * result; leaving out only serverTime (bit 128) gives 1023 - 128 = 895, which fails the check.
   */
  public WeatherResult(
      int seenMask,
      String status,
      String apiVersion,
      String apiStatus,
      String lang,
      String unit,
      long tzshift,
      String timezone,
      long serverTime,
      List location,
      Weather result) {
    // every one of the ten fields must have been decoded
    if (1023 != (seenMask & 0x3ff)) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, WeatherResultSerializer.descriptor);
    }
    this.status = status;
    this.apiVersion = apiVersion;
    this.apiStatus = apiStatus;
    this.lang = lang;
    this.unit = unit;
    this.tzshift = tzshift;
    this.timezone = timezone;
    this.serverTime = serverTime;
    this.location = location;
    this.result = result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WeatherResult)) {
      return false;
    } else {
      WeatherResult that = (WeatherResult) other;
      if (!Intrinsics.areEqual(this.status, that.status)) {
        return false;
      } else if (!Intrinsics.areEqual(this.apiVersion, that.apiVersion)) {
        return false;
      } else if (!Intrinsics.areEqual(this.apiStatus, that.apiStatus)) {
        return false;
      } else if (!Intrinsics.areEqual(this.lang, that.lang)) {
        return false;
      } else if (!Intrinsics.areEqual(this.unit, that.unit)) {
        return false;
      } else if (this.tzshift != that.tzshift) {
        return false;
      } else if (!Intrinsics.areEqual(this.timezone, that.timezone)) {
        return false;
      } else if (this.serverTime != that.serverTime) {
        return false;
      } else if (!Intrinsics.areEqual(this.location, that.location)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.result, that.result);
      }
    }
  }

  @Override
  public int hashCode() {
    // Field hashes are folded in declaration order with multiplier 31 through the helper calls;
    // any field that equals compares must stay in this chain so that equal objects keep equal
    // hashes.
    int hash = this.status.hashCode() * 31;
    hash = HashHelper.combineHash(this.apiVersion, hash, 31);
    hash = HashHelper.combineHash(this.apiStatus, hash, 31);
    hash = HashHelper.combineHash(this.lang, hash, 31);
    hash = HashHelper.combineHash(this.unit, hash, 31);
    hash = HashHelper.combineLongHash(this.tzshift, hash, 31);
    hash = HashHelper.combineHash(this.timezone, hash, 31);
    hash = HashHelper.combineLongHash(this.serverTime, hash, 31);
    // The last two steps are written out by hand: the location hash is added and the total
    // multiplied by 31 once more before the hash of result is added.
    hash = (this.location.hashCode() + hash) * 31;
    return this.result.hashCode() + hash;
  }

  @Override
  public String toString() {
    return "WeatherResult(status="
        + this.status
        + ", apiVersion="
        + this.apiVersion
        + ", apiStatus="
        + this.apiStatus
        + ", lang="
        + this.lang
        + ", unit="
        + this.unit
        + ", tzshift="
        + this.tzshift
        + ", timezone="
        + this.timezone
        + ", serverTime="
        + this.serverTime
        + ", location="
        + this.location
        + ", result="
        + this.result
        + ')';
  }
}
