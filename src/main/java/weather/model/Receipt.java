/*
 * Stores one purchase record: an id and a name, plus a period and two timestamps as longs.
 * Instances are created from decoded data with all five fields required. Equality and hashing
 * cover the same five fields, so equal receipts always hash alike.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Receipt {
    public static final ReceiptCompanion Companion = new ReceiptCompanion();
    public final long expiredDate;
    public final String id;
    public final String name;
    public final long period;
    public final long purchasedDate;

    public Receipt(int i, String id, String name, long period, long purchasedDate, long expiredDate) {
        // 31 is 2^5 − 1, bits 0 to 4 for id, name, period, purchasedDate and expiredDate.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ReceiptSerializer.descriptor);
        }
        this.id = id;
        this.name = name;
        this.period = period;
        this.purchasedDate = purchasedDate;
        this.expiredDate = expiredDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receipt)) {
            return false;
        }
        Receipt receipt = (Receipt) obj;
        if (!Intrinsics.areEqual(this.id, receipt.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, receipt.name)) {
            return false;
        }
        // The long fields are primitives, so == compares their values directly.
        if (this.period != receipt.period) {
            return false;
        }
        if (this.purchasedDate != receipt.purchasedDate) {
            return false;
        }
        return this.expiredDate == receipt.expiredDate;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 seeds the chain, then name, period and purchasedDate are folded in
        // that order, and Long.hashCode(expiredDate) is added last. id must be non-null.
        return Long.hashCode(this.expiredDate) + HashHelper.combineLongHash(this.purchasedDate, HashHelper.combineLongHash(this.period, HashHelper.combineHash(this.name, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Receipt(id=" + this.id + ", name=" + this.name + ", period=" + this.period + ", purchasedDate=" + this.purchasedDate + ", expiredDate=" + this.expiredDate + ")";
    }
}
