/*
 * Immutable holder for one alert, with 15 public final fields that are filled only through a
 * constructor taking a presence bit mask plus one argument per field. The constructor checks the
 * mask against all 15 bits before storing anything and reports failures through the descriptor
 * held by AlertContent. equals, hashCode and toString walk the same fields in the descriptor's
 * element order, and Companion hands out the serializer for the type.
 */
package weather.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AlertContent2 {
    /**
     * This is the entry point for the serializer; ContentCompanion returns AlertContent.INSTANCE.
     */
    public static final ContentCompanion Companion = new ContentCompanion();
    /**
     * This field is nullable in the serial form (element 11), and hashCode counts a null adcode as
     * 0.
     */
    public final String adcode;
    public final String alertId;
    public final String city;
    public final String code;
    public final String county;
    public final String description;
    /**
     * Decoded as a list of doubles (element 7) and compared with list equality in equals.
     */
    public final List<Double> latlon;
    public final String location;
    public final String province;
    public final long pubtimestamp;
    public final String regionId;
    /**
     * Serialized under the key request_status instead of the field name.
     */
    public final String requestStatus;
    public final String source;
    public final String status;
    public final String title;

    // i is the bit mask of the fields that were present when decoding
    public AlertContent2(int i, String province, String status, String code, String description, String regionId, String county, long pubtimestamp, List latlon, String city, String alertId, String title, String adcode, String source, String location, String requestStatus) {
        if (32767 != (i & 32767)) {
            PluginExceptionsKt.throwMissingFieldException(i, 32767, AlertContent.descriptor);
        }
        this.province = province;
        this.status = status;
        this.code = code;
        this.description = description;
        this.regionId = regionId;
        this.county = county;
        this.pubtimestamp = pubtimestamp;
        this.latlon = latlon;
        this.city = city;
        this.alertId = alertId;
        this.title = title;
        this.adcode = adcode;
        this.source = source;
        this.location = location;
        this.requestStatus = requestStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertContent2)) {
            return false;
        }
        AlertContent2 alertContent2 = (AlertContent2) other;
        if (!Intrinsics.areEqual(this.province, alertContent2.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, alertContent2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, alertContent2.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, alertContent2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, alertContent2.regionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.county, alertContent2.county)) {
            return false;
        }
        if (this.pubtimestamp != alertContent2.pubtimestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latlon, alertContent2.latlon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, alertContent2.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertId, alertContent2.alertId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, alertContent2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adcode, alertContent2.adcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, alertContent2.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, alertContent2.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestStatus, alertContent2.requestStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.province.hashCode() * 31;
        int withStatus = HashHelper.combineHash(this.status, hash, 31);
        int withCode = HashHelper.combineHash(this.code, withStatus, 31);
        int withDescription = HashHelper.combineHash(this.description, withCode, 31);
        int withRegionId = HashHelper.combineHash(this.regionId, withDescription, 31);
        int withPubtimestamp = HashHelper.combineLongHash(this.pubtimestamp, HashHelper.combineHash(this.county, withRegionId, 31), 31);
        int withCity = HashHelper.combineHash(this.city, (this.latlon.hashCode() + withPubtimestamp) * 31, 31);
        int withTitle = HashHelper.combineHash(this.title, HashHelper.combineHash(this.alertId, withCity, 31), 31);
        String adcode = this.adcode;
        return this.requestStatus.hashCode() + HashHelper.combineHash(this.location, HashHelper.combineHash(this.source, (withTitle + (adcode == null ? 0 : adcode.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Content(province=");
        builder.append(this.province);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", regionID=");
        builder.append(this.regionId);
        builder.append(", county=");
        builder.append(this.county);
        builder.append(", pubtimestamp=");
        builder.append(this.pubtimestamp);
        builder.append(", latlon=");
        builder.append(this.latlon);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", alertID=");
        builder.append(this.alertId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", adcode=");
        builder.append(this.adcode);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", requestStatus=");
        return HashHelper.appendStringAndClose(builder, this.requestStatus, ')');
    }
}
