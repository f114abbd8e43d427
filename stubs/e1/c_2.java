// Obfuscated facade of Compose runtime calls, as the compiled app code calls them.
package e1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class c_2 {
    private c_2() {}

    /** mutableStateOf(value) with the default structural policy. */
    public static <T> MutableState<T> w0(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
