/*
 * Immutable pair of a datetime string and a double value, created by TemperatureSerializer2 after
 * decoding, with equality, hashing and toString over both fields.
 */
package weather.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Temperature2 {
    public final String datetime;
    public final double value;

    public static final TemperatureCompanion2 Companion = new TemperatureCompanion2();

    /**
     * Both bits 0 and 1 must be set; seen 1 (value missing) or 2 (datetime missing) triggers the
     * missing-field exception.
     */
    public Temperature2(int seen, String dateTime, double value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TemperatureSerializer2.descriptor);
        }
        this.datetime = dateTime;
        this.value = value;
    }


    @Override
    public final boolean equals(Object o) {
        if(this == o ) return true;
        if(!(o instanceof Temperature2)) return false;
        Temperature2 other = (Temperature2) o;

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.datetime,other.datetime)) return false;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, consistent with
        // hashCode.
        if(Double.compare(this.value, other.value) !=0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = datetime.hashCode();
        result = result * 31 + Double.hashCode(value);

        return result;
    }

    @Override
    public final String toString(){
        return "Temperature(datetime=" + this.datetime+", value="+this.value+")";
    }
}
