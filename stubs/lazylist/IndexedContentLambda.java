// lazylist.IndexedContentLambda: an R8-merged composable lambda under an invented name; kind 1 is
// foundation's `{ itemProvider.Item(index, key) }` of a cached item's content.
package lazylist;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContentLambda implements Function2<Composer, Integer, Unit>
{
	private final int index;
	private final int kind;
	private final LazyLayoutItemProvider provider;

	public IndexedContentLambda(int index, int kind, LazyLayoutItemProvider provider)
	{
		this.index = index;
		this.kind = kind;
		this.provider = provider;
	}

	@Override
	public Unit invoke(Composer composer, Integer changed)
	{
		if ((changed & 0xb) == 2 && composer.getSkipping())
			composer.skipToGroupEnd();
		else
			provider.Item(index, provider.getKey(index), composer, 0);
		return Unit.INSTANCE;
	}
}
