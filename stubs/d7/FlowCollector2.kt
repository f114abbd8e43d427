// Obfuscated name of snapper's SnapperLayoutInfo, as the compiled fling-distance lambda casts it.
package d7

typealias FlowCollector2 = dev.chrisbanes.snapper.SnapperLayoutInfo
