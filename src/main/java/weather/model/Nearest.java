/*
 * Holds a status string and two doubles, distance and intensity. Instances are built from decoded
 * input whose mask must have all three bits set.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Nearest {
    public static final NearestCompanion Companion = new NearestCompanion();
    public final String status;
    public final double distance;
    public final double intensity;

    public Nearest(int i, String status, double distance, double intensity) {
        // 7 is binary 111, bits 0 to 2 for status, distance and intensity. Any clear bit throws,
        // described by NearestPrecipitationSerializer's descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, NearestPrecipitationSerializer.descriptor);
        }
        this.status = status;
        this.distance = distance;
        this.intensity = intensity;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Nearest)) {
            return false;
        }
        Nearest nearest = (Nearest) obj;
        if (!Intrinsics.areEqual(this.status, nearest.status)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.distance, nearest.distance) != 0) {
            result = false;
        }
        return result && Double.compare(this.intensity, nearest.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes (status.hashCode() * 31 + hash(distance)) * 31 + hash(intensity). status must
        // be non-null.
        return Double.hashCode(this.intensity) + ((Double.hashCode(this.distance) + (this.status.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Nearest(status=" + this.status + ", distance=" + this.distance + ", intensity=" + this.intensity + ")";
    }
}
