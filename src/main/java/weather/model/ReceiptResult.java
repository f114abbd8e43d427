/*
 * Groups an id, the latest receipt, the full receipt list and an update time. Instances are built
 * from decoded data and compared on all four fields.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReceiptResult {
    /**
     * The Companion, of type WeatherCompanion3, is the static entry point attached to this type.
     */
    public static final WeatherCompanion3 Companion = new WeatherCompanion3();
    public final String id;
    public final LastReceipt lastReceipt;
    public final List<Receipt> receipts;
    public final long updateTime;

    /**
     * Mask 15 requires id, lastReceipt, receipts and updateTime (bits 0 to 3). The exception is
     * described by ReceiptResultSerializer.descriptor.
     */
    public ReceiptResult(int i, String id, LastReceipt lastReceipt, List receipts, long updateTime) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ReceiptResultSerializer.descriptor);
        }
        this.id = id;
        this.lastReceipt = lastReceipt;
        // The list is stored by reference without a copy, so the caller's list object is shared
        // with this instance.
        this.receipts = receipts;
        this.updateTime = updateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptResult)) {
            return false;
        }
        ReceiptResult receiptResult = (ReceiptResult) obj;
        if (!Intrinsics.areEqual(this.id, receiptResult.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReceipt, receiptResult.lastReceipt)) {
            return false;
        }
        // For lists, areEqual falls through to List.equals, which compares elements pairwise in
        // order.
        if (!Intrinsics.areEqual(this.receipts, receiptResult.receipts)) {
            return false;
        }
        return this.updateTime == receiptResult.updateTime;
    }

    @Override
    public final int hashCode() {
        // Computes ((id * 31 + lastReceipt) * 31 + receipts) * 31 + Long.hashCode(updateTime),
        // using each field's own hashCode. id, lastReceipt and receipts must be non-null.
        return Long.hashCode(this.updateTime) + ((this.receipts.hashCode() + ((this.lastReceipt.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReceiptResult(id=" + this.id + ", lastReceipt=" + this.lastReceipt + ", receipts=" + this.receipts + ", updateTime=" + this.updateTime + ")";
    }
}
