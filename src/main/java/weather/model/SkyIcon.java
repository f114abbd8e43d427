/*
 * Pairs an optional name and an int icon value with a required originalName, compared field by
 * field. Unlike the other model classes shown, it takes no decode mask and has no serializer.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

public final class SkyIcon {
    public final int icon;
    public final String name;
    public final String originalName;

    public SkyIcon(String name, int icon, String originalName) {
        // Only originalName is null-checked; name may be null, and both equals and hashCode allow
        // for that.
        Intrinsics.checkNotNullParameter(originalName, "originalName");
        this.name = name;
        this.icon = icon;
        this.originalName = originalName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkyIcon)) {
            return false;
        }
        SkyIcon skyIcon = (SkyIcon) obj;
        if (!Intrinsics.areEqual(this.name, skyIcon.name) || this.icon != skyIcon.icon || !Intrinsics.areEqual(this.originalName, skyIcon.originalName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null name contributes 0. The icon and the scaled name hash are combined by
        // HashHelper.combineIntHash before originalName's hash is added.
        return this.originalName.hashCode() + HashHelper.combineIntHash(this.icon, (this.name == null ? 0 : this.name.hashCode()) * 31, 31);
    }

    public String toString() {
        return HashHelper.appendStringAndClose(new StringBuilder("SkyIcon(name=").append(this.name).append(", icon=").append(this.icon).append(", originalName="), this.originalName, ')');
    }
}
