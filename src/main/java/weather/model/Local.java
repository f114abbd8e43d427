/*
 * Immutable value holding two strings and a double, built by LocalSerializer.deserialize from a
 * presence bit mask and the decoded values. equals, hashCode and toString all cover the three
 * fields, and LocalSerializer reads the same fields back when encoding.
 */
package weather.model;

import util.HashHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Local {
    public final String status;
    public final String  datasource;
    public final double intensity;

    public static final LocalCompanion Companion = new LocalCompanion();

    /**
     * seen must have bits 0 to 2 set for status, datasource and intensity; for example seen 3
     * lacks intensity and triggers the missing-field exception against LocalSerializer.descriptor.
     */
    public Local(int seen, String status, String datasource, double intensity) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LocalSerializer.descriptor);
        }
        this.status = status;
        this.datasource = datasource;
        this.intensity = intensity;
    }


    @Override
    public final boolean equals(Object o) {
        if(this ==o ) {

            return true;
        }
        if(!(o instanceof Local) ) {

            return false;
        }

        Local other = (Local) o;

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.datasource, other.datasource)) {
            return false;
        }
        // Double.compare treats two NaN intensities as equal and keeps 0.0 apart from -0.0, which
        // agrees with Double.hashCode used in hashCode.
        if(Double.compare(this.intensity,other.intensity) !=0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status hash is scaled by 31 first. HashHelper.combineHash then mixes in datasource, and
        // the intensity hash is added last.
        int result = this.status.hashCode() * 31;
        result = HashHelper.combineHash(this.datasource, result, 31);

        return Double.hashCode( this.intensity) + result;
    }

    @Override
    public final String toString() {
        return "Local(status=" + this.status+", datasource="+this.datasource+
                ", intensity="  +this.intensity +")";
    }
}
