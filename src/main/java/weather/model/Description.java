/*
 * Value pairing two strings, chn and usa, that is decoded through the air-quality description
 * serializer and compared, hashed and printed over both fields.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;

public final class Description {

    public static final DescriptionCompanion Companion = new DescriptionCompanion();

    public final String chn;

    public final String usa;

    public Description(int seen, String chn, String usa) {
        // Mask 3 requires both fields: bit 0 for chn and bit 1 for usa. If usa is missing, seen =
        // 1, and 1 & 3 != 3 raises the missing-field exception against that serializer's
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AirQualityDescriptionSerializer.descriptor);
        }
        this.chn = chn;
        this.usa = usa;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Description)) {
            return false;
        }
        Description other = (Description) obj;
        String another = other.chn;
        if (!Intrinsics.areEqual(this.chn, another)) {
            return false;
        }
        String otherUsa = other.usa;
        if (!Intrinsics.areEqual(this.usa, otherUsa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.chn.hashCode() * 31;
        // The hash is 31 * hash(chn) + hash(usa), so swapping the two strings generally changes
        // the result.
        return this.usa.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashHelper.appendStringAndClose(new StringBuilder("Description(chn=").append(this.chn).append(", usa="), this.usa, ')');
    }
}
