/*
 * Immutable pair of strings, date and value, built from a serializer-supplied bit mask that must
 * flag both as present, with field-wise equality, hashing and toString.
 */
package weather.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

public final class Skycon {
    public static final SkyconCompanion Companion;
    public final String date;
    public final String value;

    static {
        SkyconCompanion skyconCompanion = new SkyconCompanion();
        Companion = skyconCompanion;
    }

    public Skycon(int mask, String date, String value) {
        // The mask must have bits 1 and 2 set. Example: mask 1 (value absent) gives 1 & 3 = 1, not
        // 3, so a missing-field exception naming SkyconSerializer's descriptor is thrown.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SkyconSerializer.descriptor);
        }
        this.date = date;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        Skycon skycon = this;
        if (skycon == other) {
            return true;
        }
        if (!(other instanceof Skycon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ((Skycon) other).date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((Skycon) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. Example: date "a" (hash 97) and value "b" (hash 98)
        // give 97 * 31 + 98 = 3105.
        int hash = this.date.hashCode();
        return hash * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return HashHelper.appendStringAndClose(new StringBuilder("Skycon(date=").append(this.date).append(", value="), this.value, ')');
    }
}
