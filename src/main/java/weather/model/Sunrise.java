/*
 * Wraps a single time string with value equality. It is built from a decode mask in which bit 0
 * must be set.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;

public final class Sunrise {
    public static final SunriseCompanion Companion = new SunriseCompanion();
    public final String time;

    public Sunrise(int seenMask, String time) {
        // A mask of 0 means time was never read, which raises the missing-field exception against
        // SunriseSerializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SunriseSerializer.descriptor);
        }
        this.time = time;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sunrise)) {
            return false;
        }
        Sunrise sunrise = (Sunrise) obj;
        if (!Intrinsics.areEqual(this.time, sunrise.time)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // time is dereferenced directly, so hashing requires it to be non-null.
        return this.time.hashCode();
    }

    public String toString() {
        return HashHelper.appendStringAndClose(new StringBuilder("Sunrise(time="), this.time, ')');
    }
}
