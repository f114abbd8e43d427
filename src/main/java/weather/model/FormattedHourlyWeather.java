/*
 * Display-ready hourly forecast entry with a UUID identity, an hour label, a whole-number
 * temperature and a sky icon. Equality covers all four fields, so entries that differ only in UUID
 * are distinct.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import util.HashHelper;

public final class FormattedHourlyWeather {

    public final UUID uuid;

    public final String hour;

    public final int temperature;

    public final SkyIcon skycon;

    public FormattedHourlyWeather(UUID uuid, String hour, int temperature, SkyIcon skycon) {
        // Only hour is null-checked; the other references are stored as given.
        Intrinsics.checkNotNullParameter(hour, "hour");
        this.uuid = uuid;
        this.hour = hour;
        this.temperature = temperature;
        this.skycon = skycon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedHourlyWeather)) {
            return false;
        }
        FormattedHourlyWeather other = (FormattedHourlyWeather) obj;
        UUID another = other.uuid;
        if (!Intrinsics.areEqual(this.uuid, another)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hour, other.hour)) {
            return false;
        }
        if (this.temperature != other.temperature) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skycon, other.skycon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds uuid, hour, temperature and skycon in that order with multiplier 31,
        // which matches the fields that equals compares.
        int result = this.uuid.hashCode() * 31;
        int hourHash = HashHelper.combineHash(this.hour, result, 31);
        int i = HashHelper.combineIntHash(this.temperature, hourHash, 31);
        return this.skycon.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Prints the uuid under the label id.
        return "FormattedHourlyWeather(id=" + this.uuid + ", hour=" + this.hour + ", temperature=" + this.temperature + ", skycon=" + this.skycon + ")";
    }
}
