package app.ui.lazy;

import java.util.List;

/**
 * Adapter: the obfuscated layout-info interface the pager copies read (the lazy list's
 * LazyListLayoutInfo in the foundation version they were taken from). j() is the visible items,
 * each an {@link i0_2}; i() and k() are the viewport start and end offsets.
 */
public interface f0_2 {
    int i();

    List j();

    int k();
}
