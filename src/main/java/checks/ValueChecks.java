package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality under the name the models call. */
public final class ValueChecks {
    private ValueChecks() {}

    public static boolean equalsNullSafe(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
