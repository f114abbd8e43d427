package kotlin.jvm.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Adapter: the obfuscated merge host; {@code O} is compose runtime's composableLambda (tracked),
 * {@code g} foundation's private CoreTextFieldRootBox(modifier, manager, content), reached through
 * its accessor.
 *
 * This class sits in a kotlin.* package, which a test sandbox such as Robolectric's always loads
 * from the parent class loader, apart from the app and library classes it sandboxes. So it names
 * no library type: each member finds its target through the class loader of the composer it was
 * given, and hands back a result typed by its caller.
 */
public final class o_2 {
    private static final Map<ClassLoader, Map<String, Method>> METHODS = new ConcurrentHashMap<>();

    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T O(Object composer, int key, Object block) {
        return (T) call(composer, "androidx.compose.runtime.internal.ComposableLambdaKt", "composableLambda",
            composer, key, true, block);
    }

    public static void g(Object modifier, Object manager, Object content, Object composer, int changed) {
        call(composer, "androidx.compose.foundation.text.CoreTextFieldKt", "access$CoreTextFieldRootBox",
            modifier, manager, content, composer, changed);
    }

    /** Calls the public static method [name] of [className], as loaded next to [composer]. */
    private static Object call(Object composer, String className, String name, Object... args) {
        ClassLoader loader = composer.getClass().getClassLoader();
        Method method = METHODS.computeIfAbsent(loader, l -> new ConcurrentHashMap<>()).computeIfAbsent(className + "." + name, k -> {
            try {
                for (Method m : Class.forName(className, true, loader).getMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                        return m;
                    }
                }
                throw new NoSuchMethodError(className + "." + name);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(className);
            }
        });
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
