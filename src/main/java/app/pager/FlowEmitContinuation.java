/*
 * Holds the suspension state of a call to ErrorUnwrappingCollector.emit and, when resumed, calls
 * emit again with itself as the continuation.
 */
package app.pager;

import k7.d_2;
import m7.c_2;

/** @noinspection ALL*/
public final class FlowEmitContinuation extends c_2 {
    public final ErrorUnwrappingCollector flow;
    public Object result;
    public int label;
    public FlowEmitContinuation(ErrorUnwrappingCollector flow, d_2 completion) {
        super(completion);
        this.flow = flow;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit and keeps the lower bits of label, which marks this object as
        // resumed before it is handed back to emit.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
