/*
 * Holds one air quality reading: five long pollutant amounts, a double CO value, an Aqi and a
 * Description. The constructor is the entry used by deserialization and takes a bit mask of which
 * fields were read. equals, hashCode and toString all cover the same eight fields in the same
 * order, so two readings with equal fields compare, hash and print alike.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;

public final class AirQuality {

    public static final AstroCompanion Companion = new AstroCompanion();

    public final long pm25;

    public final long pm10;

    public final long o3;

    public final long so2;

    public final long no2;

    public final double co;

    public final Aqi aqi;

    public final Description description;

    /**
     * The low eight bits of seen must all be set, one per field. For example, a mask of 127 has
     * bit 7 clear, so 127 != 255 and throwMissingFieldException reports it against
     * AirQualitySerializer.descriptor before any field is assigned.
     */
    public AirQuality(int seen, long pm25, long pm10, long o3, long so2, long no2, double co, Aqi aqi, Description description) {
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, AirQualitySerializer.descriptor);
        }
        this.pm25 = pm25;
        this.pm10 = pm10;
        this.o3 = o3;
        this.so2 = so2;
        this.no2 = no2;
        this.co = co;
        this.aqi = aqi;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirQuality)) {
            return false;
        }
        AirQuality airQuality = (AirQuality) obj;
        if (this.pm25 != airQuality.pm25) {
            return false;
        }
        if (this.pm10 != airQuality.pm10) {
            return false;
        }
        if (this.o3 != airQuality.o3) {
            return false;
        }
        if (this.so2 != airQuality.so2) {
            return false;
        }
        if (this.no2 != airQuality.no2) {
            return false;
        }
        // Double.compare is used instead of != so that two NaN values count as equal and 0.0
        // differs from -0.0, which matches Double.hashCode in hashCode.
        if (Double.compare(this.co, airQuality.co) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aqi, airQuality.aqi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, airQuality.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode() + ((this.aqi.hashCode() + ((Double.hashCode(this.co) + HashHelper.combineLongHash(this.no2, HashHelper.combineLongHash(this.so2, HashHelper.combineLongHash(this.o3, HashHelper.combineLongHash(this.pm10, Long.hashCode(this.pm25) * 31, 31), 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AirQuality(pm25=");
        sb.append(this.pm25);
        sb.append(", pm10=");
        sb.append(this.pm10);
        sb.append(", o3=");
        sb.append(this.o3);
        sb.append(", so2=");
        sb.append(this.so2);
        sb.append(", no2=");
        sb.append(this.no2);
        sb.append(", co=");
        sb.append(this.co);
        sb.append(", aqi=");
        sb.append(this.aqi);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }
}
