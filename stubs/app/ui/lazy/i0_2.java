package app.ui.lazy;

/**
 * Adapter: one visible item of an {@link f0_2}: its index, its offset and its main-axis size
 * {@code d}.
 */
public final class i0_2 {
    public final int index;
    public final int offset;
    public final int d;

    public i0_2(int index, int offset, int d) {
        this.index = index;
        this.offset = offset;
        this.d = d;
    }
}
