/*
 * Decoded top-level forecast bundle that combines alerts, the realtime record, hourly and daily
 * forecasts, a long named primary, and a forecast keypoint string. The serializer builds it
 * through the masked constructor. Equality, hashing and the text form all cover the six fields in
 * declaration order and delegate to each nested object's own methods.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;

public final class Weather {

    public static final WeatherCompanion2 Companion = new WeatherCompanion2();

    public final Alert alert;

    public final RealtimeWeather realtime;

    public final Hourly hourly;

    public final Daily daily;

    public final long primary;

    public final String forecastKeypoint;

    public Weather(int seen, Alert alert, RealtimeWeather realtime, Hourly hourly, Daily daily, long primary, String forecastKeypoint) {
        // 63 is 2^6 - 1, one bit per field from alert (bit 0) to forecastKeypoint (bit 5). Without
        // daily, seen = 55, and 55 & 63 = 55, which is not 63, so decoding fails with the
        // missing-field exception.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, WeatherSerializer.descriptor);
        }
        this.alert = alert;
        this.realtime = realtime;
        this.hourly = hourly;
        this.daily = daily;
        this.primary = primary;
        this.forecastKeypoint = forecastKeypoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Weather)) {
            return false;
        }
        Weather other = (Weather) obj;
        Alert otherAlert = other.alert;
        if (!Intrinsics.areEqual(this.alert, otherAlert)) {
            return false;
        }
        RealtimeWeather realtimeWeather = other.realtime;
        if (!Intrinsics.areEqual(this.realtime, realtimeWeather)) {
            return false;
        }
        Hourly otherHourly = other.hourly;
        if (!Intrinsics.areEqual(this.hourly, otherHourly)) {
            return false;
        }
        Daily otherDaily = other.daily;
        if (!Intrinsics.areEqual(this.daily, otherDaily)) {
            return false;
        }
        if (this.primary != other.primary) {
            return false;
        }
        String otherKeypoint = other.forecastKeypoint;
        if (!Intrinsics.areEqual(this.forecastKeypoint, otherKeypoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold in field order, with each nested object contributing its own
        // hashCode, so a change in any nested value changes this hash.
        int result = this.alert.hashCode() * 31;
        int i = (this.realtime.hashCode() + result) * 31;
        int i2 = (this.hourly.hashCode() + i) * 31;
        int i3 = (this.daily.hashCode() + i2) * 31;
        int primaryHash = HashHelper.combineLongHash(this.primary, i3, 31);
        return this.forecastKeypoint.hashCode() + primaryHash;
    }

    @Override
    public final String toString() {
        // Nested objects are printed through their own toString, so the output includes the full
        // realtime, hourly and daily text.
        return HashHelper.appendStringAndClose(new StringBuilder("Weather(alert=").append(this.alert).append(", realtime=").append(this.realtime).append(", hourly=").append(this.hourly).append(", daily=").append(this.daily).append(", primary=").append(this.primary).append(", forecastKeypoint="), this.forecastKeypoint, ')');
    }
}
