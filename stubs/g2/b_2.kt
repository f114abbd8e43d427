// g2.b_2: navigation-compose's empty composable bodies under their obfuscated name: b is the `{ }`
// of ComposeNavigator's Destination, c that of DialogNavigator's, each the library's own instance.
package g2

object b_2
{
	/** ComposableSingletons$ComposeNavigatorKt$lambda-1$1 */
	@JvmField val b: Any = body("androidx.navigation.compose.ComposableSingletons\$ComposeNavigatorKt\$lambda-1\$1")

	/** ComposableSingletons$DialogNavigatorKt$lambda-1$1 */
	@JvmField val c: Any = body("androidx.navigation.compose.ComposableSingletons\$DialogNavigatorKt\$lambda-1\$1")

	private fun body(name: String): Any = Class.forName(name).getField("INSTANCE").apply { isAccessible = true }.get(null)
}
