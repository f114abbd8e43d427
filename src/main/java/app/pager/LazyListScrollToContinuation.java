/*
 * Carries the suspension state of LazyListState.o. On resume it stores the result, sets the sign
 * bit of label and calls o again with itself. Its fields can hold a state, index and offset
 * between resumes.
 */
package app.pager;

import k7.d_2;
import m7.c_2;

/** @noinspection ALL*/
public final class LazyListScrollToContinuation extends c_2 {
    public final LazyListState owner;
    public Object result;
    public int label;
    public LazyListState state;
    public int index;
    public float offset;
    public LazyListScrollToContinuation(LazyListState owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.o(0, 0.0f, this);
    }
}
