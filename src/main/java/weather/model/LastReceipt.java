/*
 * Receipt record with an id, a name and three long values: period, purchase date and expiry date.
 * Its constructor takes the deserializer's presence mask and requires all five fields. equals and
 * hashCode cover every field, so two receipts match only when all five values are equal.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;

import util.HashHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * 最近的收据
 */
public final class LastReceipt {

    /**
     * Shared companion instance, created when the class is first initialised.
     */
    public static final LastReceiptCompanion Companion = new LastReceiptCompanion();

    /**
     * 收据ID
     */
    public final String id;

    public final String name;

    public final long period;

    public final long purchasedDate; // purchased

    public final long expiredDate; // expires

    /**
     * seen0 holds one bit per field, from bit 0 for id to bit 4 for expiredDate, and 31 is all
     * five bits.
     */
    public LastReceipt(
            int seen0,
            String id,
            String name,
            long period,
            long purchasedDate,
            long expiredDate
    ) {
        // all five fields are required
        if (31 != (31 & seen0)) {
            // For example, seen0 = 15 (expiredDate absent) gives 31 & 15 = 15, which is not 31.
            // The missing-field error is then raised with LastReceiptSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, LastReceiptSerializer.descriptor);
        }
        this.id = id;
        this.name = name;
        this.period = period;
        this.purchasedDate = purchasedDate;
        this.expiredDate = expiredDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LastReceipt)) return false;
        var that = (LastReceipt) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // The three long fields are primitives, so they are compared with != and ==, not through
        // areEqual.
        if (this.period != that.period) return false;
        if (this.purchasedDate != that.purchasedDate) return false;
        return this.expiredDate == that.expiredDate;
    }

    @Override
    public int hashCode() {

        // The hash starts from id times 31 and folds in name, period and purchasedDate in that
        // order. This order must stay the same for hashes to stay stable.
        int result = id.hashCode() * 31;
        result = HashHelper.combineHash(name, result, 31);
        result = HashHelper.combineLongHash(period, result, 31);
        result = HashHelper.combineLongHash(purchasedDate, result, 31);
        // Long.hashCode folds the high and low 32 bits together with XOR. For expiredDate = 1 it
        // gives 1, which is added to the running result with no final multiply.
        return Long.hashCode(expiredDate) + result;
    }

    @Override
    public String toString() {
        return "LastReceipt(" +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "period=" + period + ", " +
                "purchasedDate=" + purchasedDate + ", " +
                "expiredDate=" + expiredDate +
                ')';
    }
}
