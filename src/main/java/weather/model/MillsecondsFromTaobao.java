/*
 * Immutable holder for four fields, api, version, result and data, built through a constructor
 * that takes a presence bit mask and rejects any mask lacking one of the four bits. equals
 * compares all four fields in order, hashCode folds them with multiplier 31, and toString prints
 * version and result under the short labels v and ret.
 */
package weather.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MillsecondsFromTaobao {
    public static final AlertCompanion Companion = new AlertCompanion();
    public final String api;
    public final MillsecondsData data;
    public final List<String> result;
    public final String version;

    // i is the bit mask of the fields that were present when decoding
    public MillsecondsFromTaobao(int i, String api, String version, List result, MillsecondsData data) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, MillsecondsFromTaobaoSerializer.descriptor);
        }
        this.api = api;
        this.version = version;
        this.result = result;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MillsecondsFromTaobao)) {
            return false;
        }
        MillsecondsFromTaobao millsecondsFromTaobao = (MillsecondsFromTaobao) other;
        if (!Intrinsics.areEqual(this.api, millsecondsFromTaobao.api)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, millsecondsFromTaobao.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, millsecondsFromTaobao.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, millsecondsFromTaobao.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((api hash * 31 folded with version) + result hash) * 31 + data hash, so api,
        // result and data must be non-null.
        return this.data.hashCode() + ((this.result.hashCode() + HashHelper.combineHash(this.version, this.api.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MillsecondsFromTaobao(api=");
        builder.append(this.api);
        builder.append(", v=");
        builder.append(this.version);
        builder.append(", ret=");
        builder.append(this.result);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
