/*
 * A Flow that hands collection to a source flow and wraps each downstream collector in an
 * ErrorUnwrappingCollector. The wrapper gets a flag taken from mode.
 */
package app.pager;

import k7.d_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TransformedFlow implements Flow {
    public final int mode;
    public final Flow source;

    public TransformedFlow(Flow source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation $completion) {
        Object unit = f7.z_2.a;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Mode 0 passes 0 to the wrapper, and any other mode, not only 1, passes 1. In both cases
        // the COROUTINE_SUSPENDED marker is passed through so the caller suspends, and any other
        // result becomes f7.z_2.a.
        switch (this.mode) {
            case 0: {
                Object result = this.source.collect(new ErrorUnwrappingCollector(collector, 0), $completion);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = this.source.collect(new ErrorUnwrappingCollector(collector, 1), $completion);
                return result == suspended ? result : unit;
            }
        }
    }
}
