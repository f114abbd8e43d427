/*
 * Holds one location record of thirteen string fields, with value-style equals, hashCode and
 * toString. The masked constructor takes decoded values and checks that every field was present.
 * The no-argument constructor supplies fixed defaults. The static Companion exposes the serializer
 * for the type.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class City {
    /**
     * Static companion through which callers reach CitySerializer.
     */
    public static final CityCompanion Companion = new CityCompanion();
    public final String adm1;
    public final String adm2;
    public final String country;
    public final String fxLink;
    public final String id;
    public final String isDst;
    public final String lat;
    public final String lon;
    public final String name;
    public final String rank;
    public final String tz;
    public final String type;
    public final String utcOffset;

    /**
     * The mask comes first, then the values in mask-bit order. Because every field is a String,
     * swapping two arguments still compiles and silently stores each value under the wrong field.
     */
    public City(int i, String name, String id, String lat, String lon, String adm2, String adm1, String country, String tz, String utcOffset, String isDst, String type, String rank, String fxLink) {
        // 8191 is 2^13 − 1, one bit for each of the thirteen fields from name (bit 0) to fxLink
        // (bit 12). Any clear bit throws MissingFieldException, described by CitySerializer's
        // descriptor.
        if (8191 != (i & 8191)) {
            PluginExceptionsKt.throwMissingFieldException(i, 8191, CitySerializer.descriptor);
        }
        this.name = name;
        this.id = id;
        this.lat = lat;
        this.lon = lon;
        this.adm2 = adm2;
        this.adm1 = adm1;
        this.country = country;
        this.tz = tz;
        this.utcOffset = utcOffset;
        this.isDst = isDst;
        this.type = type;
        this.rank = rank;
        this.fxLink = fxLink;
    }

    /**
     * Fills fixed names, coordinates and time-zone values for one place. isDst, type, rank and
     * fxLink are empty strings rather than null, so hashCode and toString still work on such an
     * instance.
     */
    public City() {
        this.name = "北京";
        this.id = "101010100";
        this.lat = "39.90498";
        this.lon = "116.40528";
        this.adm2 = "北京";
        this.adm1 = "北京市";
        this.country = "中国";
        this.tz = "Asia/Shanghai";
        this.utcOffset = "+08:00";
        this.isDst = "";
        this.type = "";
        this.rank = "";
        this.fxLink = "";
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order and the first mismatch returns false. areEqual
        // also treats two null fields as equal.
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        if (!Intrinsics.areEqual(this.name, city.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, city.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, city.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lon, city.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adm2, city.adm2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adm1, city.adm1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, city.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tz, city.tz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utcOffset, city.utcOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDst, city.isDst)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, city.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, city.rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fxLink, city.fxLink)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. name.hashCode() times 31 is the seed, each
        // combineHash call folds in the next field from id to rank, and fxLink's hash is added
        // last. name and fxLink are dereferenced directly here, so both must be non-null.
        return this.fxLink.hashCode() + HashHelper.combineHash(this.rank, HashHelper.combineHash(this.type, HashHelper.combineHash(this.isDst, HashHelper.combineHash(this.utcOffset, HashHelper.combineHash(this.tz, HashHelper.combineHash(this.country, HashHelper.combineHash(this.adm1, HashHelper.combineHash(this.adm2, HashHelper.combineHash(this.lon, HashHelper.combineHash(this.lat, HashHelper.combineHash(this.id, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order as name=value pairs. appendStringAndClose
        // receives the builder, fxLink and ')' to finish the text.
        return HashHelper.appendStringAndClose(new StringBuilder("City(name=").append(this.name).append(", id=").append(this.id)
                .append(", lat=").append(this.lat).append(", lon=").append(this.lon).append(", adm2=").append(this.adm2)
                .append(", adm1=").append(this.adm1).append(", country=").append(this.country).append(", tz=").append(this.tz)
                .append(", utcOffset=").append(this.utcOffset).append(", isDst=").append(this.isDst).append(", type=")
                .append(this.type).append(", rank=").append(this.rank).append(", fxLink="), this.fxLink, ')');
    }
}
