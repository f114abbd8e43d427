/*
 * Immutable model holding a status, a description and two lists. Its constructor takes the
 * deserializer's presence mask and rejects input with any field missing. equals, hashCode and
 * toString compare, hash and print all four fields by value.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import util.HashHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Hourly {

    /**
     * Shared companion instance, created when the class is first initialised.
     */
    public static final HourlyCompanion Companion = new HourlyCompanion();

    public final String status;

    public final String description;

    public final List<Temperature2> temperature;

    public final List<Skycon2> skycon;

    /**
     * seen0 carries one bit per field, from bit 0 for status to bit 3 for skycon.
     */
    public Hourly(
            int seen0,
            String status,
            String description,
            List temperature,
            List skycon
    ) {
        // all four fields are required
        if (15 != (15 & seen0)) {
            // For example, seen0 = 7 (skycon absent) gives 15 & 7 = 7, which is not 15. The
            // missing-field error is then raised against HourlySerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, HourlySerializer.descriptor);
        }
        this.status = status;
        this.description = description;
        this.temperature = temperature;
        this.skycon = skycon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Hourly)) return false;
        var that = (Hourly) o;

        // Intrinsics.areEqual returns true for two nulls and otherwise calls equals, so the lists
        // are compared element by element through List.equals.
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.temperature, that.temperature)) return false;
        if (!Intrinsics.areEqual(this.skycon, that.skycon)) return false;
        return true;
    }

    @Override
    public int hashCode() {

        // The hash starts from status, is multiplied by 31, and each later field is folded into
        // the running result. skycon is added last with no further multiply.
        int result = status.hashCode() * 31;
        result = HashHelper.combineHash(description, result, 31);
        // The temperature list's hash depends on its elements, so equal lists give equal hashes,
        // as equals requires.
        result = (temperature.hashCode() + result) * 31;
        return skycon.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Hourly(" +
                "status=" + status + ", " +
                "description=" + description + ", " +
                "temperature=" + temperature + ", " +
                "skycon=" + skycon +
                ')';
    }
}
