// l5.f_2: an R8 merge host under its obfuscated name holding Glance's Box, Image and Row, called
// with the explicit Composer and flags of the compiled callers. Image and Row carry value-class
// suffixes Java cannot name, so they are reached through method handles.
package l5;

import androidx.compose.runtime.Composer;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f_2 {
  private f_2() {}

  private static MethodHandle find(String owner, String name, MethodType type) {
    try {
      return MethodHandles.lookup().findStatic(Class.forName(owner), name, type);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static final MethodHandle IMAGE = find("androidx.glance.ImageKt", "Image-GCr5PR4",
      MethodType.methodType(void.class, ImageProvider.class, String.class, GlanceModifier.class, int.class,
          ColorFilter.class, Composer.class, int.class, int.class));
  private static final MethodHandle ROW = find("androidx.glance.layout.RowKt", "Row-lMAjyxE",
      MethodType.methodType(void.class, GlanceModifier.class, int.class, int.class, Function3.class,
          Composer.class, int.class, int.class));

  /** Box(modifier, contentAlignment, content); mask bit n leaves parameter n at its default. */
  public static void a(GlanceModifier modifier, Alignment contentAlignment,
      Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int mask) {
    BoxKt.Box(modifier, contentAlignment, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, mask);
  }

  /**
   * Image(provider, contentDescription, modifier, contentScale) in the form without a colour filter:
   * the filter is left at its default (null), and contentScale is the ContentScale value (0 Crop,
   * 1 Fit).
   */
  public static void e(ImageProvider provider, String contentDescription, GlanceModifier modifier,
      int contentScale, Composer composer, int changed, int mask) {
    try {
      IMAGE.invoke(provider, contentDescription, modifier, contentScale, null, composer, changed, mask | 16);
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
  }

  /** Row(modifier, horizontalAlignment, verticalAlignment, content): its content gets a RowScope. */
  public static void h(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment,
      Function3 content, Composer composer, int changed, int mask) {
    try {
      ROW.invoke(modifier, horizontalAlignment, verticalAlignment, content, composer, changed, mask);
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
  }
}
