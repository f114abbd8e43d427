/*
 * Holds seven strings as an immutable value with field-by-field equality, hashing and a readable
 * toString. The constructor takes a bit mask of decoded elements from the serializer and fails
 * unless all seven bits are set. The static Companion gives access to the matching serializer.
 */
package weather.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

public final class OrderInfo {
    public static final WeChatPayPreOrderResultCompanion Companion;
    public final String appId;
    public final String nonceStr;
    public final String packageValue;
    public final String partnerId;
    public final String prepayId;
    public final String sign;
    public final String timeStamp;

    static {
        WeChatPayPreOrderResultCompanion weChatPayPreOrderResultCompanion = new WeChatPayPreOrderResultCompanion();
        Companion = weChatPayPreOrderResultCompanion;
    }

    public OrderInfo(int mask, String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {
        // 127 is seven set bits, one per field, and any higher bits are ignored by the &. Example:
        // mask 63 lacks bit 64, so 63 & 127 = 63, which is not 127. A missing-field exception
        // naming the serializer's descriptor is then thrown before any field is assigned.
        if (127 != (mask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, WeChatPayPreOrderResultSerializer.descriptor);
        }
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
    }

    @Override
    public boolean equals(Object other) {
        OrderInfo orderInfo = this;
        if (orderInfo == other) {
            return true;
        }
        if (!(other instanceof OrderInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, ((OrderInfo) other).appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerId, ((OrderInfo) other).partnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepayId, ((OrderInfo) other).prepayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageValue, ((OrderInfo) other).packageValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonceStr, ((OrderInfo) other).nonceStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeStamp, ((OrderInfo) other).timeStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, ((OrderInfo) other).sign)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on appId and sign, so those two must be non-null here. The
        // five middle fields are passed to HashHelper.combineHash with the running hash and 31.
        int hash = this.appId.hashCode() * 31;
        hash = HashHelper.combineHash(this.partnerId, hash, 31);
        hash = HashHelper.combineHash(this.prepayId, hash, 31);
        hash = HashHelper.combineHash(this.packageValue, hash, 31);
        hash = HashHelper.combineHash(this.nonceStr, hash, 31);
        hash = HashHelper.combineHash(this.timeStamp, hash, 31);
        return this.sign.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Prints each field as name=value, from appId through sign. The last value and the closing
        // ')' are added by HashHelper.appendStringAndClose.
        return HashHelper.appendStringAndClose(new StringBuilder("WeChatPayPreOrderResult(appId=").append(this.appId).append(", partnerId=").append(this.partnerId).append(", prepayId=").append(this.prepayId).append(", packageValue=").append(this.packageValue).append(", nonceStr=").append(this.nonceStr).append(", timeStamp=").append(this.timeStamp).append(", sign="), this.sign, ')');
    }
}
