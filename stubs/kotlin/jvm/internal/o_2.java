package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Adapter: the obfuscated merge host; {@code O} is compose runtime's composableLambda (tracked). */
public final class o_2 {
    private o_2() {
    }

    public static ComposableLambda O(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
