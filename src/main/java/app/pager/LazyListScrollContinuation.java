/*
 * Carries the suspension state of LazyListState.b. On resume it stores the result, sets the sign
 * bit of label and calls b again with itself as the continuation. Its fields give b room to hold a
 * state, index, offset, size and AnimationSpec between resumes.
 */
package app.pager;

import k7.d_2;
import m7.c_2;

/** @noinspection ALL*/
public final class LazyListScrollContinuation extends c_2 {
    public final LazyListState owner;
    public Object result;
    public int label;
    public LazyListState state;
    public int index;
    public float offset;
    public int size;
    public androidx.compose.animation.core.AnimationSpec animation;
    public LazyListScrollContinuation(LazyListState owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.b(0, 0.0f, null, this);
    }
}
