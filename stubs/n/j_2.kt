// n.j_2: R8's enum-unboxing helper under its obfuscated name: an unboxed enum value is ordinal + 1.
package n

object j_2
{
	/** the ordinal of an unboxed enum value */
	@JvmStatic fun c(value: Int): Int = value - 1
}
