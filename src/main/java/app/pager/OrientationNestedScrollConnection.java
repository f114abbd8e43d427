/*
 * Implements the post-scroll and post-fling callbacks of a_2, and chooses by orientation which
 * axis of the leftover amount to hand back.
 */
package app.pager;

import f1.a_2;

import p.t0_2;

public final class OrientationNestedScrollConnection implements a_2 {
    public final t0_2 orientation;

    public OrientationNestedScrollConnection(t0_2 orientation) {
        this.orientation = orientation;
    }

    @Override
    public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        // Only source 2 returns part of the available value; every other source returns v0.c_2.b.
        // The last argument to v0.c_2.a is 2 for Vertical and 1 for anything else.
        if (source == 2) {
            return orientation == t0_2.Vertical
                    ? v0.c_2.a(available, 2)
                    : v0.c_2.a(available, 1);
        }
        return v0.c_2.b;
    }

    @Override
    public final Object onPostFling_RZ2iAVY(long consumed, long available, k7.d_2 completion) {
        // Both branches call d2.m_2.a with two 0.0f values and differ only in the last argument: 2
        // for Vertical, 1 otherwise. The result is wrapped in a new d2.m_2 and returned without
        // suspending.
        long value = orientation == t0_2.Vertical
                ? d2.m_2.a(available, 0.0f, 0.0f, 2)
                : d2.m_2.a(available, 0.0f, 0.0f, 1);
        return new d2.m_2(value);
    }
}
