/*
 * A Density whose density and font scale are both 1.0, so converting through it leaves numbers
 * unchanged.
 */
package app.pager;

import androidx.compose.ui.unit.Density;

public final class UnitDensity implements Density {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
