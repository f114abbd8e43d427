/*
 * Immutable value holding a status string and two lists, built from a bit mask of decoded fields
 * plus the field values, with equality, hashing and a readable string form over all three fields.
 * The Companion object is created once in the static initializer when the class loads.
 */
package weather.model;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Alert {
    public final String status;
    public final List<AlertContent2> content;
    public final List<Adcode> adcodes;

    public static final weather.model.ComfortCompanion2 Companion;

    /**
     * Bits 0, 1 and 2 of seen stand for status, content and adcodes; for example seen 5 (binary
     * 101) has no content bit, so 5 & 7 is not 7 and throwMissingFieldException reports the gap
     * against AlertSerializer's descriptor.
     */
    public Alert(int seen, String status, List content, List adcodes) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, weather.model.AlertSerializer.descriptor);
        }
        this.status = status;
        this.content = content;
        this.adcodes = adcodes;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof Alert)) return false;

        Alert other =(Alert)o;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.status,other.status)) return false;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.content,other.content)) return false;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.adcodes,other.adcodes)) return false;

        return true;

    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order status, content, adcodes with multiplier 31, matching the
        // order equals compares them.
        int result = status.hashCode();
        result = result * 31 + content.hashCode();
        result = result * 31 + (adcodes == null ? 0 : adcodes.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return "Alert(status=" + this.status + ", content=" + this.content + ", adcodes=" + this.adcodes + ")";
    }


    static {
        Companion = new weather.model.ComfortCompanion2();
    }
}
