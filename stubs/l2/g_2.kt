// l2.g_2: R8 outlines of the inline Layout / ReusableComposeNode sequence of compose ui 1.4, under
// their obfuscated names; each hands on to the runtime calls that sequence makes.
package l2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

object g_2
{
	/** Updater.set(value, block) on the node, enableReusing(), then the node's SkippableUpdater. */
	@JvmStatic fun <T, V> j(composer: Composer, value: V, block: T.(V) -> Unit, updater: Composer): SkippableUpdater<T>
	{
		Updater<T>(composer).set(value, block)
		updater.enableReusing()
		return SkippableUpdater(updater)
	}

	/** The modifier materializer on the SkippableUpdater, then startReplaceableGroup(key) for the content. */
	@JvmStatic fun <T> p(
		changed: Int,
		materializer: (SkippableUpdater<T>, Composer, Int) -> Any?,
		updater: SkippableUpdater<T>,
		composer: Composer,
		key: Int,
	)
	{
		materializer(updater, composer, changed)
		composer.startReplaceableGroup(key)
	}

	/** Closes the groups of an inline Layout: endNode() where isNode, endReplaceableGroup() elsewhere. */
	@JvmStatic fun s(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean)
	{
		for (isNode in booleanArrayOf(first, second, third, fourth))
		{
			if (isNode) composer.endNode() else composer.endReplaceableGroup()
		}
	}
}
