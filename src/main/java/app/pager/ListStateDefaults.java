/*
 * Holds shared defaults: a size of 56, one EmptyLazyListLayoutInfo and one UnitDensity. It also
 * has a composable helper that returns a LazyListState which rememberSaveable keeps across
 * recreation, using LazyListState.l.j() as its Saver.
 */
package app.pager;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

public abstract class ListStateDefaults {

    public static final float DefaultSize = 56;
    public static final EmptyLazyListLayoutInfo EmptyLayoutInfo = new EmptyLazyListLayoutInfo();
    public static final UnitDensity UnitDensity = new UnitDensity();

    public static final LazyListState rememberLazyListState(Composer composer) {
        Composer container = composer;
        // Each group start is closed by one of the two endReplaceableGroup calls below, in reverse order.
        container.startReplaceableGroup(144687223);
        // The inputs array is empty, so the saved state is tied only to its position in
        // composition and is never reset by a key change.
        Object[] obj = new Object[0];
        Saver saver = LazyListState.l.j();
        Integer initialIndex = 0;
        Float initialOffset = 0.0F;
        container.startReplaceableGroup(511388516);
        // Uses | rather than || so both changed checks always run.
        boolean changed = container.changed(initialIndex) | container.changed(initialOffset);
        Object factory = container.rememberedValue();
        // Builds a new ScrollStateFactory for index 0 and offset 0.0f in three cases: on first
        // use, when rememberedValue returns o0_2.h, or when either key reports a change. Otherwise
        // it reuses the remembered factory.
        if (changed || factory == o0_2.h) {
            factory = new ScrollStateFactory(0, 0.0f);
            container.updateRememberedValue(factory);
        }
        container.endReplaceableGroup();
        // rememberSaveable calls the factory only when it has nothing to restore. The cast assumes
        // that both the factory and the saver produce a LazyListState.
        LazyListState state = (LazyListState) RememberSaveableKt.<Object>rememberSaveable(obj, saver, null, (kotlin.jvm.functions.Function0<Object>) factory, container, 0, 4);
        container.endReplaceableGroup();
        return state;
    }
}
