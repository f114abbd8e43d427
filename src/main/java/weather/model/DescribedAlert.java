/*
 * Immutable alert record that pairs a description and a color with type and level codes. Equality
 * and hashing cover all four fields. No serializer or companion is attached to it.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;
import common.LongHelper;

public final class DescribedAlert {
    /**
     * The color is stored as a long, and equality compares it through LongHelper.equalsLong rather
     * than ==.
     */
    public final long color;
    public final String desc;
    public final String levelCode;
    public final String typeCode;

    public DescribedAlert(String desc, long color, String typeCode, String levelCode) {
        this.desc = desc;
        this.color = color;
        this.typeCode = typeCode;
        this.levelCode = levelCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescribedAlert)) {
            return false;
        }
        DescribedAlert describedAlert = (DescribedAlert) obj;
        // desc and color are checked first, then typeCode and levelCode; any mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.desc, describedAlert.desc) || !LongHelper.equalsLong(this.color, describedAlert.color)) {
            return false;
        }
        return Intrinsics.areEqual(this.typeCode, describedAlert.typeCode) && Intrinsics.areEqual(this.levelCode, describedAlert.levelCode);
    }

    @Override
    public final int hashCode() {
        // Reads the static field, which initialises LongHelper
        int marker = LongHelper.marker;
        // Seeded with desc's hash times 31, then color and typeCode are folded in, and levelCode's
        // hash is added last. desc and levelCode are dereferenced, so both must be non-null.
        return this.levelCode.hashCode() + HashHelper.combineHash(this.typeCode, HashHelper.combineLongHash(this.color, this.desc.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DescribedAlert(desc=");
        sb.append(this.desc);
        sb.append(", color=");
        // appendLong receives the color, the builder and the label text that follows it.
        HashHelper.appendLong(this.color, sb, ", typeCode=");
        return HashHelper.appendStringAndClose(sb.append(this.typeCode).append(", levelCode="), this.levelCode, ')');
    }
}
