// kotlin.jvm.internal.o_2: an R8 merge host under its obfuscated name. Its members used here are
// Glance's size, corner and row calls, the app's open-the-app action and compose runtime's
// composableLambda and foundation's CoreTextFieldRootBox, each handing on to the library. Names with a value-class suffix
// (Row-lMAjyxE, height-3ABfNKs, ...) are reached through method handles, as Java cannot name them.
package kotlin.jvm.internal;

import android.content.ComponentName;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.StartActivityActionKt;
import androidx.glance.layout.SizeModifiersKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function3;

public final class o_2 {
  private o_2() {}

  private static MethodHandle find(String owner, String name, MethodType type) {
    try {
      return MethodHandles.lookup().findStatic(Class.forName(owner), name, type);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static final MethodType MODIFIER_DP =
      MethodType.methodType(GlanceModifier.class, GlanceModifier.class, float.class);
  private static final MethodHandle CORNER_RADIUS =
      find("androidx.glance.appwidget.CornerRadiusKt", "cornerRadius-3ABfNKs", MODIFIER_DP);
  private static final MethodHandle HEIGHT =
      find("androidx.glance.layout.SizeModifiersKt", "height-3ABfNKs", MODIFIER_DP);
  private static final MethodHandle WIDTH =
      find("androidx.glance.layout.SizeModifiersKt", "width-3ABfNKs", MODIFIER_DP);
  private static final MethodHandle ROW = find("androidx.glance.layout.RowKt", "Row-lMAjyxE",
      MethodType.methodType(void.class, GlanceModifier.class, int.class, int.class, Function3.class,
          Composer.class, int.class, int.class));

  private static GlanceModifier modifier(MethodHandle handle, GlanceModifier modifier, float dp) {
    try {
      return (GlanceModifier) handle.invoke(modifier, dp);
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
  }

  /** modifier.fillMaxSize() */
  public static GlanceModifier W(GlanceModifier modifier) {
    return SizeModifiersKt.fillMaxSize(modifier);
  }

  /** modifier.fillMaxWidth() */
  public static GlanceModifier X(GlanceModifier modifier) {
    return SizeModifiersKt.fillMaxWidth(modifier);
  }

  /** modifier.cornerRadius(dp.dp) */
  public static GlanceModifier S(GlanceModifier modifier, float dp) {
    return modifier(CORNER_RADIUS, modifier, dp);
  }

  /** modifier.cornerRadius(dp.dp) */
  public static GlanceModifier S(GlanceModifier modifier, int dp) {
    return modifier(CORNER_RADIUS, modifier, (float) dp);
  }

  /** modifier.height(dp.dp) */
  public static GlanceModifier k0(GlanceModifier modifier, float dp) {
    return modifier(HEIGHT, modifier, dp);
  }

  /** modifier.width(dp.dp) */
  public static GlanceModifier d1(GlanceModifier modifier, float dp) {
    return modifier(WIDTH, modifier, dp);
  }

  /** actionStartActivity<MainActivity>(): a tap on the widget opens the app. */
  public static Action v() {
    return StartActivityActionKt.actionStartActivity(
        new ComponentName("com.dradato.weather", "com.dradato.weather.MainActivity"),
        ActionParametersKt.actionParametersOf(new ActionParameters.Pair[0]));
  }

  /** Glance Row(modifier, horizontalAlignment, verticalAlignment, content); mask bit n leaves parameter n at its default. */
  public static void e(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment,
      Function3 content, Composer composer, int changed, int mask) {
    try {
      ROW.invoke(modifier, horizontalAlignment, verticalAlignment, content, composer, changed, mask);
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
  }

  /*
   * The members below name no library type. This class sits in a kotlin.* package, which a test
   * sandbox such as Robolectric's always loads from the parent class loader, apart from the app and
   * library classes it sandboxes; so each finds its target through the class loader of the
   * composer it was given, and hands back a result typed by its caller.
   */

  /** composableLambda(composer, key, true, block) */
  @SuppressWarnings("unchecked")
  public static <T> T O(Object composer, int key, Object block) {
    return (T) call(composer, "androidx.compose.runtime.internal.ComposableLambdaKt", "composableLambda",
        composer, key, true, block);
  }

  /** foundation's private CoreTextFieldRootBox(modifier, manager, content), through its accessor. */
  public static void g(Object modifier, Object manager, Object content, Object composer, int changed) {
    call(composer, "androidx.compose.foundation.text.CoreTextFieldKt", "access$CoreTextFieldRootBox",
        modifier, manager, content, composer, changed);
  }

  private static final Map<ClassLoader, Map<String, Method>> METHODS = new ConcurrentHashMap<>();

  /** Calls the public static method name of className, as loaded next to composer. */
  private static Object call(Object composer, String className, String name, Object... args) {
    ClassLoader loader = composer.getClass().getClassLoader();
    Method method = METHODS.computeIfAbsent(loader, l -> new ConcurrentHashMap<>())
        .computeIfAbsent(className + "." + name, k -> {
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
