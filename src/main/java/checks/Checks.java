package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check under the name the serializers call. */
public final class Checks {
    private Checks() {}

    public static void checkParameterIsNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
