/*
 * A two-argument suspend block that captures a Density, a LazyListState and a float height. create
 * builds a copy for each run and invoke runs that copy. The body passes density and height to
 * d2.b_2.K and writes the int it returns into state.e.
 */
package app.pager;

import androidx.compose.ui.unit.Density;

import kotlinx.coroutines.CoroutineScope;

import m7.h_2;

import r7.e_2;

public final class LazyListStateHeightUpdater extends h_2 implements e_2 {
    public final Density density;
    public final LazyListState state;
    public final float height;
    public LazyListStateHeightUpdater(Density density, LazyListState state, float height, k7.d_2 completion) {
        super(2, completion);
        this.density = density;
        this.state = state;
        this.height = height;
    }

    @Override
    public final k7.d_2 create(Object value, k7.d_2 completion) {
        return new LazyListStateHeightUpdater(density, state, height, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body straight away on the new instance and returns f7.z_2.a, whatever
        // invokeSuspend returns.
        LazyListStateHeightUpdater updater = (LazyListStateHeightUpdater) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Object unit = f7.z_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a6.a_2.g1($result);
        int px = d2.b_2.K(density, height);
        // Replaces the previous value of e each time the block runs, so the last run decides the
        // stored pixel count.
        state.e.setValue(px);
        return f7.z_2.a;
    }
}
