/*
 * Holds a LazyListState, a DecayAnimationSpec and a ScrollKey. It averages the d field over the
 * list that the state's layout info returns from j.
 */
package app.pager;

import androidx.compose.ui.unit.Density;

import java.util.List;

import androidx.compose.animation.core.DecayAnimationSpec;

import app.ui.lazy.f0_2;
import app.ui.lazy.i0_2;

public final class LazyListAverage {
    public final LazyListState state;
    public final DecayAnimationSpec scope;
    public final ScrollKey fling;

    public LazyListAverage(DecayAnimationSpec scope, ScrollKey fling, LazyListState state) {
        this.state = state;
        this.scope = scope;
        this.fling = fling;
    }

    /**
     * Adds up d over every entry and divides by the number of entries as a float. For example, d
     * values of 40, 60 and 50 give 150 / 3 = 50.0. An empty list returns 0.0f and skips the
     * division, so it never divides by zero.
     */
    public final float averageItemSize(Density density) {
        f0_2 info = state.i();
        float value;
        if (!info.j().isEmpty()) {
            List visible = info.j();
            int total = 0;
            for (int index = 0, size = visible.size(); index < size; index++) {
                total += ((i0_2) visible.get(index)).d;
            }
            value = (float) total / info.j().size();
        } else {
            value = 0.0f;
        }
        return value;
    }
}
