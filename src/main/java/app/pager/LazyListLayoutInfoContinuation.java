/*
 * Carries the suspension state of PagerFlingBehavior.performFling. On resume it stores the result,
 * sets the sign bit of label and calls performFling again with itself as the continuation.
 */
package app.pager;

import k7.d_2;
import m7.c_2;

/** @noinspection ALL*/
public final class LazyListLayoutInfoContinuation extends c_2 {
    public final PagerFlingBehavior owner;
    public Object result;
    public int label;
    public LazyListLayoutInfoContinuation(PagerFlingBehavior owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.performFling(null, 0.0f, this);
    }
}
