package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Adapter: compose foundation-layout's RowScopeInstance, the RowScope of every Row, which
 * foundation-layout keeps module-internal.
 */
public final class ScopeInstance {
    public static final RowScope instance = RowScopeInstance.INSTANCE;

    private ScopeInstance() {
    }
}
