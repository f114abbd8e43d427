// app.weather.ui3.ItemRegistry: an invented name in the lowered code for foundation's
// LazyLayoutPinnedItemList.
package app.weather.ui3

typealias ItemRegistry = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
