// d7.k_2: Snapper's SnapperLayoutInfo under its obfuscated name.
package d7

typealias k_2 = dev.chrisbanes.snapper.SnapperLayoutInfo

/** endScrollOffset */
fun k_2.e(): Int = endScrollOffset
