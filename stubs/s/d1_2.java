// s.d1_2: foundation-layout's RowScopeInstance under its obfuscated name.
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class d1_2
{
	/** RowScopeInstance */
	public static final RowScope a = RowScopeInstance.INSTANCE;
}
