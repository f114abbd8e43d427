/*
 * Holds a pair of identifier strings, unionId and openId, built by deserialization with a mask of
 * which fields were read; equality, hashing and printing all use both fields.
 */
package weather.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashHelper;

public final class UserIdResult {

    public static final UserIdResultCompanion Companion = new UserIdResultCompanion();

    public final String unionId;

    public final String openId;

    /**
     * Both low bits of seen must be set; a mask of 1 gives 1 & 3 = 1, which is not 3, so
     * throwMissingFieldException reports against UserIdResultSerializer.descriptor.
     */
    public UserIdResult(int seen, String unionId, String openId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserIdResultSerializer.descriptor);
        }
        this.unionId = unionId;
        this.openId = openId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdResult)) {
            return false;
        }
        UserIdResult userIdResult = (UserIdResult) obj;
        if (!Intrinsics.areEqual(this.unionId, userIdResult.unionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openId, userIdResult.openId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // unionId's hash is multiplied by 31 and openId's hash is added, using the same two fields
        // equals compares.
        return this.openId.hashCode() + (this.unionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserIdResult(unionID=");
        sb.append(this.unionId);
        sb.append(", openID=");
        return HashHelper.appendStringAndClose(sb, this.openId, ')');
    }
}
