/*
 * Pairs a Weather value with a city id and a long creation time. One constructor serves
 * deserialization and checks a mask of the fields read; the other is for direct construction and
 * rejects a null cityId or weather. equals, hashCode and toString cover the same three fields.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;

public final class WeatherCache {

    public static final WeatherCacheCompanion Companion = new WeatherCacheCompanion();

    public final String cityId;

    public final long creationTime;

    public final Weather weather;

    /**
     * All three low bits of seen must be set; a mask of 5 gives 5 & 7 = 5, not 7, so
     * throwMissingFieldException reports against WeatherCacheSerializer.descriptor.
     */
    public WeatherCache(int seen, String cityId, long creationTime, Weather weather) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, WeatherCacheSerializer.descriptor);
        }
        this.cityId = cityId;
        this.creationTime = creationTime;
        this.weather = weather;
    }

    public WeatherCache(String cityId, long creationTime, Weather weather) {
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(weather, "weather");
        this.cityId = cityId;
        this.creationTime = creationTime;
        this.weather = weather;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherCache)) {
            return false;
        }
        WeatherCache weatherCache = (WeatherCache) obj;
        if (!Intrinsics.areEqual(this.cityId, weatherCache.cityId)) {
            return false;
        }
        if (this.creationTime != weatherCache.creationTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, weatherCache.weather)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cityId's hash times 31 goes with creationTime through HashHelper.combineLongHash with
        // 31, then weather's hash is added, so it uses the same fields as equals.
        return this.weather.hashCode() + HashHelper.combineLongHash(this.creationTime, this.cityId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeatherCache(cityId=");
        sb.append(this.cityId);
        sb.append(", creationTime=");
        sb.append(this.creationTime);
        sb.append(", weather=");
        sb.append(this.weather);
        sb.append(')');
        return sb.toString();
    }
}
