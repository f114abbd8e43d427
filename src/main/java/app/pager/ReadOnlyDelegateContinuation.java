/*
 * Carries the suspension state of ResumableGate.awaitGate. On resume it stores the result, sets
 * the sign bit of label and calls awaitGate again with itself. The continuation field can hold a
 * d_2 between resumes.
 */
package app.pager;

import k7.d_2;
import m7.c_2;

/** @noinspection ALL*/
public final class ReadOnlyDelegateContinuation extends c_2 {
    public final ResumableGate delegate;
    public Object result;
    public int label;
    public d_2 continuation;
    public ReadOnlyDelegateContinuation(ResumableGate delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return delegate.awaitGate(this);
    }
}
