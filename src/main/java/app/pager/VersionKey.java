/*
 * A ScrollKey whose version is always 1. equals and hashCode depend only on version, so every
 * VersionKey equals every other one.
 */
package app.pager;

public final class VersionKey implements ScrollKey {
    public final int version;

    public VersionKey() {
        this.version = 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof VersionKey)) {
            return false;
        } else {
            int version = ((VersionKey) other).version;
            return this.version == version;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.version);
    }
}
