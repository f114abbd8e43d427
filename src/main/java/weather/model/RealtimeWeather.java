/*
 * Decoded record of current conditions. It holds a status string, measured doubles such as
 * temperature, humidity, cloud rate, visibility, pressure and dswrf, a sky-condition string, and
 * nested wind, precipitation, air-quality and life-index objects. The serializer builds it through
 * the masked constructor, which insists that all thirteen fields were present. equals and hashCode
 * handle the doubles through Double.compare and Double.hashCode.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;

public final class RealtimeWeather {

    public static final WeatherCompanion Companion = new WeatherCompanion();

    public final String status;

    public final double temperature;

    public final double humidity;

    public final double cloudrate;

    public final String skycon;

    public final double visibility;

    public final double dswrf;

    public final Wind wind;

    public final double pressure;

    public final double apparentTemperature;

    public final Precipitation precipitation;

    public final AirQuality airQuality;

    public final LifeIndex lifeIndex;

    public RealtimeWeather(int seen, String status, double temperature, double humidity, double cloudrate,
                                 String skycon, double visibility, double dswrf, Wind wind,
                                 double pressure, double apparentTemperature, Precipitation precipitation,
                                 AirQuality airQuality, LifeIndex lifeIndex) {
        // 8191 is 2^13 - 1, one bit per field from status (bit 0) to lifeIndex (bit 12). If only
        // lifeIndex was absent, seen = 4095, and 4095 & 8191 = 4095, which is not 8191, so the
        // missing-field exception is raised.
        if (8191 != (seen & 8191)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, RealtimeWeatherSerializer.descriptor);
        }
        this.status = status;
        this.temperature = temperature;
        this.humidity = humidity;
        this.cloudrate = cloudrate;
        this.skycon = skycon;
        this.visibility = visibility;
        this.dswrf = dswrf;
        this.wind = wind;
        this.pressure = pressure;
        this.apparentTemperature = apparentTemperature;
        this.precipitation = precipitation;
        this.airQuality = airQuality;
        this.lifeIndex = lifeIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeWeather)) {
            return false;
        }
        RealtimeWeather other = (RealtimeWeather) obj;
        String another = other.status;
        if (!Intrinsics.areEqual(this.status, another)) {
            return false;
        }
        // Double.compare is used instead of != so that NaN equals NaN while 0.0 and -0.0 stay
        // apart, which matches Double.hashCode below. With a plain !=, a NaN temperature would be
        // unequal to itself.
        if (Double.compare(this.temperature, other.temperature) != 0) {
            return false;
        }
        if (Double.compare(this.humidity, other.humidity) != 0) {
            return false;
        }
        if (Double.compare(this.cloudrate, other.cloudrate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skycon, other.skycon)) {
            return false;
        }
        if (Double.compare(this.visibility, other.visibility) != 0) {
            return false;
        }
        if (Double.compare(this.dswrf, other.dswrf) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wind, other.wind)) {
            return false;
        }
        if (Double.compare(this.pressure, other.pressure) != 0) {
            return false;
        }
        if (Double.compare(this.apparentTemperature, other.apparentTemperature) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipitation, other.precipitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airQuality, other.airQuality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifeIndex, other.lifeIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the thirteen fields in declaration order with multiplier 31. Each local reuses a
        // field's name but holds the running total after that field, not the field's value.
        int status = this.status.hashCode() * 31;
        int temperature = (Double.hashCode(this.temperature) + status) * 31;
        int humidity = (Double.hashCode(this.humidity) + temperature) * 31;
        int cloudrate = (Double.hashCode(this.cloudrate) + humidity) * 31;
        int skycon = HashHelper.combineHash(this.skycon, cloudrate, 31);
        int visibility = (Double.hashCode(this.visibility) + skycon) * 31;
        int dswrf = (Double.hashCode(this.dswrf) + visibility) * 31;
        int wind = (this.wind.hashCode() + dswrf) * 31;
        int pressure = (Double.hashCode(this.pressure) + wind) * 31;
        int apparentTemperature = (Double.hashCode(this.apparentTemperature) + pressure) * 31;
        int precipitation = (this.precipitation.hashCode() + apparentTemperature) * 31;
        int airQuality = (this.airQuality.hashCode() + precipitation) * 31;
        return this.lifeIndex.hashCode() + airQuality;
    }

    @Override
    public final String toString() {
        // The output starts with Realtime( rather than the class name, so searches through logged
        // text should look for that prefix.
        return "Realtime(status=" + this.status + ", temperature=" + this.temperature + ", humidity=" + this.humidity + ", cloudrate=" + this.cloudrate + ", skycon=" + this.skycon + ", visibility=" + this.visibility + ", dswrf=" + this.dswrf + ", wind=" + this.wind + ", pressure=" + this.pressure + ", apparentTemperature=" + this.apparentTemperature + ", precipitation=" + this.precipitation + ", airQuality=" + this.airQuality + ", lifeIndex=" + this.lifeIndex + ")";
    }
}
