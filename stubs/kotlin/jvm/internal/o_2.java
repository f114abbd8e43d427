package kotlin.jvm.internal;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the obfuscated merge host; {@code O} is compose runtime's composableLambda (tracked),
 * {@code g} foundation's private CoreTextFieldRootBox(modifier, manager, content), reached through
 * its accessor.
 */
public final class o_2 {
    private static final MethodHandle ROOT_BOX;

    static {
        try {
            ROOT_BOX = MethodHandles.publicLookup().findStatic(CoreTextFieldKt.class, "access$CoreTextFieldRootBox",
                MethodType.methodType(void.class, Modifier.class, TextFieldSelectionManager.class, Function2.class,
                    Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private o_2() {
    }

    public static ComposableLambda O(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static void g(Modifier modifier, TextFieldSelectionManager manager,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        try {
            ROOT_BOX.invokeExact(modifier, manager, (Function2) content, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
