/*
 * Immutable value holding one day's date together with its sunrise and sunset entries. The
 * serializer builds it through a constructor that takes a bitmask of decoded fields. Equality,
 * hashing and the text form all cover the three fields in the same order: date, sunrise, sunset.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Astro {

    public static final ItemCompanion Companion = new ItemCompanion();

    public final String date;

    public final Sunrise sunrise;

    public final Sunset sunset;

    public Astro(int seen, String date, Sunrise sunrise, Sunset sunset) {
        // Bits 0, 1 and 2 of seen mark date, sunrise and sunset as decoded, and all three are
        // required. For example, seen = 5 (sunrise missing) gives 5 & 7 = 5, which is not 7, so
        // the missing-field exception is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AstroSerializer.descriptor);
        }
        this.date = date;
        this.sunrise = sunrise;
        this.sunset = sunset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Astro)) {
            return false;
        }
        Astro other = (Astro) obj;
        String another = other.date;
        if (!Intrinsics.areEqual(this.date, another)) {
            return false;
        }
        Sunrise otherSunrise = other.sunrise;
        if (!Intrinsics.areEqual(this.sunrise, otherSunrise)) {
            return false;
        }
        Sunset otherSunset = other.sunset;
        if (!Intrinsics.areEqual(this.sunset, otherSunset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold in field order, which keeps it consistent with equals
        // because both cover the same three fields.
        int result = this.date.hashCode() * 31;
        int i = (this.sunrise.hashCode() + result) * 31;
        return this.sunset.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Astro(date=" + this.date + ", sunrise=" + this.sunrise + ", sunset=" + this.sunset + ")";
    }
}
