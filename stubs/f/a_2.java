// f.a_2: compose ui's PainterResources_androidKt under its obfuscated name; members called so far.
package f;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a_2
{
	/** painterResource(id), called with no $changed bits. */
	public static Painter X(int id, Composer composer)
	{
		return PainterResources_androidKt.painterResource(id, composer, 0);
	}
}
