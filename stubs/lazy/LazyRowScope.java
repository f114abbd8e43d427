// lazy.LazyRowScope: foundation's LazyListScope under an obfuscated name. R8 left its items$default
// as a static method of the interface, which is what the code calls; the callers that use the name
// as a type take LazyListScope itself.
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyRowScope
{
	/** scope.items(count, key, contentType, itemContent); bits 1 and 2 of mask leave key and contentType at their defaults (null each). */
	public static void items(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask)
	{
		scope.items(count, (mask & 2) != 0 ? null : key, index -> null, itemContent);
	}
}
