// foundation.ItemRenderer: foundation-layout's BoxWithConstraintsScope under a renamed name.
package foundation

typealias ItemRenderer = androidx.compose.foundation.layout.BoxWithConstraintsScope
