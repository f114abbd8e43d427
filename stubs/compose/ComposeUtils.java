package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Adapter: compose runtime composables in their lowered form, with the composer given explicitly. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** rememberUpdatedState(value). */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        // The library always receives $changed 0 here, so it compares the value itself.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** CompositionLocalProvider(values, content). */
    public static void compositionLocalProvider(
            ProvidedValue<?>[] values,
            Function2<? super Composer, ? super Integer, ?> content,
            Composer composer,
            int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }
}
