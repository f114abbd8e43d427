package support;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under the names the models call. */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
