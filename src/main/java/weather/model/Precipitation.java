/*
 * Pairs local and nearest precipitation data. It requires both mask bits from decoding and
 * compares both fields in equals.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Precipitation {
    public static final PrecipitationCompanion Companion = new PrecipitationCompanion();
    public final Local local;
    public final Nearest nearest;

    public Precipitation(int i, Local local, Nearest nearest) {
        // 3 sets bits 0 and 1 for local and nearest. Any clear bit throws, described by
        // PrecipitationSerializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PrecipitationSerializer.descriptor);
        }
        this.local = local;
        this.nearest = nearest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Precipitation)) {
            return false;
        }
        Precipitation precipitation = (Precipitation) obj;
        if (!Intrinsics.areEqual(this.local, precipitation.local)) {
            return false;
        }
        return Intrinsics.areEqual(this.nearest, precipitation.nearest);
    }

    @Override
    public final int hashCode() {
        // local is dereferenced and must be non-null, while a null nearest contributes 0. For
        // example, with nearest null the hash is local.hashCode() * 31.
        int hashCode = this.local.hashCode() * 31;
        Nearest nearest = this.nearest;
        return hashCode + (nearest == null ? 0 : nearest.hashCode());
    }

    @Override
    public final String toString() {
        return "Precipitation(local=" + this.local + ", nearest=" + this.nearest + ")";
    }
}
