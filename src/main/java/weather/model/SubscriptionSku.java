/*
 * Value describing a subscription: a sku string, a period string and a price held as a long. One
 * constructor serves the deserializer and rejects incomplete input through a field mask. The other
 * builds instances directly with no checks.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;

public final class SubscriptionSku {

    public static final SubscriptionSkuCompanion Companion = new SubscriptionSkuCompanion();

    public final String sku;

    public final String period;

    public final long price;

    public SubscriptionSku(int seen, String sku, String period, long price) {
        // Bits 0, 1 and 2 stand for sku, period and price, and all are required, so seen must have
        // its low three bits set.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SubscriptionSkuSerializer.descriptor);
        }
        this.sku = sku;
        this.period = period;
        this.price = price;
    }

    /**
     * This is the direct constructor, with no mask check and no null check on sku or period.
     */
    public SubscriptionSku(String sku, String period, long price) {
        this.sku = sku;
        this.period = period;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionSku)) {
            return false;
        }
        SubscriptionSku other = (SubscriptionSku) obj;
        String otherSku = other.sku;
        if (!Intrinsics.areEqual(this.sku, otherSku)) {
            return false;
        }
        String otherPeriod = other.period;
        if (!Intrinsics.areEqual(this.period, otherPeriod)) {
            return false;
        }
        if (this.price != other.price) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.sku.hashCode() * 31;
        int periodHash = HashHelper.combineHash(this.period, result, 31);
        // price enters the hash through Long.hashCode, which XORs its upper and lower 32 bits, so
        // the upper half of the price still affects the result.
        return Long.hashCode(this.price) + periodHash;
    }

    @Override
    public final String toString() {
        return "SubscriptionSku(sku=" + this.sku + ", period=" + this.period + ", price=" + this.price + ")";
    }
}
