/*
 * Holds a festival's date, name and asset name as strings, with field-by-field equality. The
 * constructor takes the bitmask produced by FestivalElementSerializer and raises a missing-field
 * exception unless all three elements were read.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;

public final class FestivalElement {
    public static final FestivalElementCompanion Companion = new FestivalElementCompanion();
    public final String assetName;
    public final String date;
    public final String festival;

    public FestivalElement(int seenMask, String date, String festival, String assetName) {
        // 7 covers bits 0 to 2. A mask of 5 (date and assetName only) fails because 5 & 7 = 5,
        // which reports festival as missing.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FestivalElementSerializer.descriptor);
        }
        // Fields are assigned without null checks, since the mask test only shows that each
        // element was decoded.
        this.date = date;
        this.festival = festival;
        this.assetName = assetName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FestivalElement)) {
            return false;
        }
        FestivalElement festivalElement = (FestivalElement) obj;
        if (!Intrinsics.areEqual(this.date, festivalElement.date) || !Intrinsics.areEqual(this.festival, festivalElement.festival) || !Intrinsics.areEqual(this.assetName, festivalElement.assetName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode is called directly on date and assetName, so both must be non-null here.
        // festival is combined with the date hash scaled by 31 through HashHelper.combineHash.
        return this.assetName.hashCode() + HashHelper.combineHash(this.festival, this.date.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder three = new StringBuilder("FestivalElement(date=").append(this.date).append(", festival=").append(this.festival).append(", assetName=");
        // HashHelper.appendStringAndClose adds the asset name and the closing parenthesis.
        return HashHelper.appendStringAndClose(three, this.assetName, ')');
    }
}
