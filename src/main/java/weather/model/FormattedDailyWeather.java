/*
 * Display-ready daily forecast row made of a UUID identity, weekday, month and day labels, a sky
 * icon, and whole-number minimum and maximum temperatures. No serializer is attached, so it is
 * built directly through its constructor. equals compares every field including the UUID, so two
 * rows with identical weather but different UUIDs are unequal.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import util.HashHelper;

public final class FormattedDailyWeather {

    public final UUID uuid;

    public final String weekday;

    public final String month;

    public final String day;

    public final SkyIcon skycon;

    public final int minTemperature;

    public final int maxTemperature;

    public FormattedDailyWeather(UUID uuid, String weekday, String month, String day, SkyIcon skycon, int minTemperature, int maxTemperature) {
        // Only month and day are checked for null here; uuid, weekday and skycon are stored
        // without a check.
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(day, "day");
        this.uuid = uuid;
        this.weekday = weekday;
        this.month = month;
        this.day = day;
        this.skycon = skycon;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedDailyWeather)) {
            return false;
        }
        FormattedDailyWeather other = (FormattedDailyWeather) obj;
        UUID another = other.uuid;
        if (!Intrinsics.areEqual(this.uuid, another)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekday, other.weekday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, other.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, other.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skycon, other.skycon)) {
            return false;
        }
        // Temperatures are ints, so they are compared with == while the reference fields use the
        // null-tolerant areEqual.
        if (this.minTemperature != other.minTemperature) {
            return false;
        }
        if (this.maxTemperature != other.maxTemperature) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields in the order equals compares them, with 31 as the multiplier at
        // each step. Any field added to equals must be folded in here too, or equal objects could
        // hash differently.
        int result = this.uuid.hashCode() * 31;
        int weekdayHash = HashHelper.combineHash(this.weekday, result, 31);
        int monthHash = HashHelper.combineHash(this.month, weekdayHash, 31);
        int hash2 = HashHelper.combineHash(this.day, monthHash, 31);
        int i = (this.skycon.hashCode() + hash2) * 31;
        int i2 = HashHelper.combineIntHash(this.minTemperature, i, 31);
        return Integer.hashCode(this.maxTemperature) + i2;
    }

    @Override
    public final String toString() {
        // The text form labels the uuid field as id.
        return HashHelper.appendIntAndClose(new StringBuilder("FormattedDailyWeather(id=").append(this.uuid).append(", weekday=").append(this.weekday).append(", month=").append(this.month).append(", day=").append(this.day).append(", skycon=").append(this.skycon).append(", minTemperature=").append(this.minTemperature).append(", maxTemperature="), this.maxTemperature, ')');
    }
}
