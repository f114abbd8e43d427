/*
 * Holds wind speed and direction as doubles, with value equality. It is built from a decode mask
 * that must show both values were read.
 */
package weather.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Wind {
    public static final WindCompanion Companion = new WindCompanion();
    public final double direction;
    public final double speed;

    /**
     * Parameter order is speed, then direction, matching element indices 0 and 1.
     */
    public Wind(int seenMask, double speed, double direction) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, WindSerializer.descriptor);
        }
        this.speed = speed;
        this.direction = direction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wind)) {
            return false;
        }
        Wind wind = (Wind) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.speed, wind.speed) != 0 || Double.compare(this.direction, wind.direction) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as 31 × hash(speed) + hash(direction). It stays consistent with equals because
        // both use the doubles' bit patterns.
        return Double.hashCode(this.direction) + (Double.hashCode(this.speed) * 31);
    }

    public String toString() {
        return "Wind(speed=" + this.speed + ", direction=" + this.direction + ")";
    }
}
