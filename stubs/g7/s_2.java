package g7;

import java.util.List;

/** Adapter: the obfuscated holder of kotlin.collections.EmptyList; {@code a} is emptyList(). */
public final class s_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
