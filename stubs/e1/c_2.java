package e1;

import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.ui.unit.Density;

import app.ui.lazy.f0_2;
import app.ui.lazy.i0_2;

/**
 * Adapter: the obfuscated merge host; {@code H} is compose-foundation's
 * calculateDistanceToDesiredSnapPosition for the center snap position: how far an item is from
 * where it would sit when snapped.
 */
public final class c_2 {
    private c_2() {
    }

    public static float H(Density density, f0_2 layoutInfo, Object item) {
        i0_2 info = (i0_2) item;
        int containerSize = layoutInfo.k() - layoutInfo.i();
        int desired = SnapPosition.Center.INSTANCE.position(containerSize, info.d, 0, 0, info.index, 0);
        return (float) (info.offset - desired);
    }
}
