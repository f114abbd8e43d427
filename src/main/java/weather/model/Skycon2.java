/*
 * Immutable pair of datetime and value strings, built through a constructor that requires both
 * presence bits (mask 3) and otherwise throws a missing-field exception against
 * SkyconSerializer2's descriptor; equals, hashCode and toString cover the same two fields.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Skycon2 {
    public static final SkyconCompanion2 Companion = new SkyconCompanion2();
    public final String datetime;
    public final String value;

    // i is the bit mask of the fields that were present when decoding
    public Skycon2(int i, String datetime, String value) {
        // Example: a mask of 1 means value was absent, and construction fails here.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SkyconSerializer2.descriptor);
        }
        this.datetime = datetime;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Skycon2)) {
            return false;
        }
        Skycon2 skycon = (Skycon2) other;
        if (!Intrinsics.areEqual(this.datetime, skycon.datetime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, skycon.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds value's hash to datetime's hash times 31, so both fields must be non-null.
        return this.value.hashCode() + (this.datetime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Skycon(datetime=");
        builder.append(this.datetime);
        builder.append(", value=");
        return HashHelper.appendStringAndClose(builder, this.value, ')');
    }
}
