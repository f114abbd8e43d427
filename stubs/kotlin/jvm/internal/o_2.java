// kotlin.jvm.internal.o_2: an R8 merge host under its obfuscated name. Its members used here are
// Glance's size, corner and column calls, the app's open-the-app action and compose runtime's
// composableLambda and foundation's CoreTextFieldRootBox, each handing on to the library. Names with a value-class suffix
// (Column-K4GKKTE, height-3ABfNKs, ...) are reached through method handles, as Java cannot name them.
package kotlin.jvm.internal;

import android.content.ComponentName;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.StartActivityActionKt;
import androidx.glance.layout.SizeModifiersKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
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
  private static final MethodHandle COLUMN = find("androidx.glance.layout.ColumnKt", "Column-K4GKKTE",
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

  /** Glance Column(modifier, verticalAlignment, horizontalAlignment, content): its content gets a ColumnScope; mask bit n leaves parameter n at its default. */
  public static void e(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment,
      Function3 content, Composer composer, int changed, int mask) {
    try {
      COLUMN.invoke(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, mask);
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
  }

  /** composableLambda(composer, key, true, block) */
  public static ComposableLambda O(Composer composer, int key, Object block) {
    return ComposableLambdaKt.composableLambda(composer, key, true, block);
  }

  private static final MethodHandle ROOT_BOX = find("androidx.compose.foundation.text.CoreTextFieldKt",
      "access$CoreTextFieldRootBox", MethodType.methodType(void.class, Modifier.class, TextFieldSelectionManager.class,
          Function2.class, Composer.class, int.class));

  /** foundation's private CoreTextFieldRootBox(modifier, manager, content), through its accessor. */
  public static void g(Modifier modifier, TextFieldSelectionManager manager, Function2 content, Composer composer,
      int changed) {
    try {
      ROOT_BOX.invoke(modifier, manager, content, composer, changed);
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
  }
}
