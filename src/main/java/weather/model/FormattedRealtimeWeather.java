/*
 * Display-ready snapshot of current conditions, keyed by a UUID. It holds integer temperatures,
 * humidity and air-quality numbers, text for UV, sunrise, sunset and a forecast keypoint, and a
 * list of alerts. It has no serializer and is filled through its fifteen-argument constructor,
 * whose parameter order matches the field order. equals, hashCode and toString all walk the fields
 * in that same order, so adding a field means changing all four places.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.UUID;
import util.HashHelper;

public final class FormattedRealtimeWeather {

    public final UUID uuid;

    public final int temperature;

    public final int minTemperature;

    public final int maxTemperature;

    public final SkyIcon skycon;

    public final int humidity;

    public final int apparentTemperature;

    public final String ultravioletDesc;

    /**
     * pm25, aqiChn and aqiUsa are plain ints, and no range is enforced on them here.
     */
    public final int pm25;

    public final int aqiChn;

    public final int aqiUsa;

    public final String sunrise;

    public final String sunset;

    /**
     * Compared with the list's own equals, so two snapshots match only if their alert lists hold
     * equal elements in the same order.
     */
    public final List<DescribedAlert> alert;

    public final String forecastKeypoint;

    public FormattedRealtimeWeather(UUID uuid, int temperature, int minTemperature, int maxTemperature, SkyIcon skycon, int humidity, int apparentTemperature, String ultravioletDesc, int pm25, int aqiChn, int aqiUsa, String sunrise, String sunset, List alert, String forecastKeypoint) {
        // Only ultravioletDesc and forecastKeypoint are null-checked; sunrise, sunset, alert and
        // the rest are stored as passed.
        Intrinsics.checkNotNullParameter(ultravioletDesc, "ultravioletDesc");
        Intrinsics.checkNotNullParameter(forecastKeypoint, "forecastKeypoint");
        this.uuid = uuid;
        this.temperature = temperature;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.skycon = skycon;
        this.humidity = humidity;
        this.apparentTemperature = apparentTemperature;
        this.ultravioletDesc = ultravioletDesc;
        this.pm25 = pm25;
        this.aqiChn = aqiChn;
        this.aqiUsa = aqiUsa;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.alert = alert;
        this.forecastKeypoint = forecastKeypoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedRealtimeWeather)) {
            return false;
        }
        FormattedRealtimeWeather other = (FormattedRealtimeWeather) obj;
        UUID another = other.uuid;
        // The checks run in field order and stop at the first difference. Int fields use ==, and
        // references use the null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.uuid, another)) {
            return false;
        }
        if (this.temperature != other.temperature) {
            return false;
        }
        if (this.minTemperature != other.minTemperature) {
            return false;
        }
        if (this.maxTemperature != other.maxTemperature) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skycon, other.skycon)) {
            return false;
        }
        if (this.humidity != other.humidity) {
            return false;
        }
        if (this.apparentTemperature != other.apparentTemperature) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ultravioletDesc, other.ultravioletDesc)) {
            return false;
        }
        if (this.pm25 != other.pm25) {
            return false;
        }
        if (this.aqiChn != other.aqiChn) {
            return false;
        }
        if (this.aqiUsa != other.aqiUsa) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunrise, other.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunset, other.sunset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alert, other.alert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forecastKeypoint, other.forecastKeypoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field, so the result
        // depends on field order, starting with uuid and ending with forecastKeypoint.
        int result = this.uuid.hashCode() * 31;
        int i = HashHelper.combineIntHash(this.temperature, result, 31);
        int i2 = HashHelper.combineIntHash(this.minTemperature, i, 31);
        int i3 = HashHelper.combineIntHash(this.maxTemperature, i2, 31);
        int i4 = (this.skycon.hashCode() + i3) * 31;
        int i5 = HashHelper.combineIntHash(this.humidity, i4, 31);
        int i6 = HashHelper.combineIntHash(this.apparentTemperature, i5, 31);
        int i7 = HashHelper.combineHash(this.ultravioletDesc, i6, 31);
        int i8 = HashHelper.combineIntHash(this.pm25, i7, 31);
        int i9 = HashHelper.combineIntHash(this.aqiChn, i8, 31);
        int i10 = HashHelper.combineIntHash(this.aqiUsa, i9, 31);
        int i11 = HashHelper.combineHash(this.sunrise, i10, 31);
        int i12 = HashHelper.combineHash(this.sunset, i11, 31);
        // The alert list contributes its List hash, which depends on element order, in line with
        // the order-sensitive list comparison in equals.
        int i13 = (this.alert.hashCode() + i12) * 31;
        return this.forecastKeypoint.hashCode() + i13;
    }

    @Override
    public final String toString() {
        // Prints the uuid under the label id; every other field appears under its own name.
        return HashHelper.appendStringAndClose(new StringBuilder("FormattedRealtimeWeather(id=").append(this.uuid).append(", temperature=").append(this.temperature).append(", minTemperature=").append(this.minTemperature).append(", maxTemperature=").append(this.maxTemperature).append(", skycon=").append(this.skycon).append(", humidity=").append(this.humidity).append(", apparentTemperature=").append(this.apparentTemperature).append(", ultravioletDesc=").append(this.ultravioletDesc).append(", pm25=").append(this.pm25).append(", aqiChn=").append(this.aqiChn).append(", aqiUsa=").append(this.aqiUsa).append(", sunrise=").append(this.sunrise).append(", sunset=").append(this.sunset).append(", alert=").append(this.alert).append(", forecastKeypoint="), this.forecastKeypoint, ')');
    }
}
