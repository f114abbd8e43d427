package app.pager;

import d2.b_2;

/**
 * Both factors are 1, so scaling by getDensity keeps values unchanged: 56 stays 56.
 */
public final class UnitDensity implements b_2 {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float n() {
        return 1.0f;
    }
}
