/*
 * Implements f0_2 as a fixed value: i and k both return 0, and j returns the shared g7.s_2.a list.
 */
package app.pager;

import java.util.List;

import app.ui.lazy.f0_2;

public final class EmptyLazyListLayoutInfo implements f0_2 {
    @Override
    public final int i() {
        return 0;
    }

    @Override
    public final List j() {
        return g7.s_2.a;
    }

    @Override
    public final int k() {
        return 0;
    }
}
