package a6;

/** Adapter: the obfuscated merge host; {@code g1} is kotlin.ResultKt.throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void g1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
