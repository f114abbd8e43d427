/*
 * Holds two long index readings, chn and usa, with value equality. It is built from a decode
 * bitmask in which both bits must be set.
 */
package weather.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Aqi {
    public static final AqiCompanion Companion = new AqiCompanion();
    public final long chn;
    public final long usa;

    public Aqi(int seenMask, long chn, long usa) {
        // With a mask of 1, the test gives 1 & 3 = 1, which is not 3, so usa is reported missing.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AqiSerializer.descriptor);
        }
        this.chn = chn;
        this.usa = usa;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Aqi)) {
            return false;
        }
        Aqi aqi = (Aqi) obj;
        if (this.chn == aqi.chn && this.usa == aqi.usa) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // For chn=2 and usa=5, this gives 2×31 + 5 = 67.
        return Long.hashCode(this.usa) + (Long.hashCode(this.chn) * 31);
    }

    public String toString() {
        return "Aqi(chn=" + this.chn + ", usa=" + this.usa + ")";
    }
}
