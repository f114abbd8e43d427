package app.pager;

import androidx.compose.ui.platform.o0_2;

public abstract class ListStateDefaults {

    public static final float DefaultSize = 56;
    public static final EmptyLazyListLayoutInfo EmptyLayoutInfo = new EmptyLazyListLayoutInfo();
    public static final UnitDensity UnitDensity = new UnitDensity();

    public static final LazyListState rememberLazyListState(g0.j_2 composer) {
        g0.z_2 container = (g0.z_2) composer;
        // Each e0 group start is closed by one of the two t(false) calls below, in reverse order.
        container.e0(144687223);
        Object[] obj = new Object[0];
        o0.l_2 saver = LazyListState.l.j();
        Integer initialIndex = 0;
        Float initialOffset = 0.0F;
        container.e0(511388516);
        // Uses | rather than || so both f checks always run.
        boolean changed = container.f(initialIndex) | container.f(initialOffset);
        Object factory = container.H();
        // Builds the factory only on first composition or when an input changes; afterwards the
        // cached one is reused.
        if (changed || factory == o0_2.h) {
            factory = new ScrollStateFactory(0, 0.0f);
            container.q0(factory);
        }
        container.t(false);
        LazyListState state = (LazyListState) f.a_2.b0(obj, saver, (r7.a_2) factory, container, 4);
        container.t(false);
        return state;
    }
}
