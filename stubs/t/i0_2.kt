// t.i0_2: foundation's LazyListItemInfo under its obfuscated name, with its obfuscated member.
package t

typealias i0_2 = androidx.compose.foundation.lazy.LazyListItemInfo

/** size */
val i0_2.d: Int
	get() = size
