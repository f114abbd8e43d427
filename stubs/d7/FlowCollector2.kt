package d7

import dev.chrisbanes.snapper.SnapperLayoutInfo

/** Adapter: the obfuscated name of snapper's SnapperLayoutInfo. */
typealias FlowCollector2 = SnapperLayoutInfo

/** SnapperLayoutInfo.currentItem. */
fun SnapperLayoutInfo.currentTarget() = currentItem
