/*
 * Single-field value holding a sunset time string, which is decoded through its serializer and
 * compared, hashed and printed by that one field.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;

public final class Sunset {

    public static final SunsetCompanion Companion = new SunsetCompanion();

    public final String time;

    public Sunset(int seen, String time) {
        // Mask 1 makes the time element required; a seen value with bit 0 clear raises the
        // missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SunsetSerializer.descriptor);
        }
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sunset)) {
            return false;
        }
        Sunset other = (Sunset) obj;
        String otherTime = other.time;
        if (!Intrinsics.areEqual(this.time, otherTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the time string's hash, which is consistent with equals comparing only
        // time.
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.appendStringAndClose(new StringBuilder("Sunset(time="), this.time, ')');
    }
}
