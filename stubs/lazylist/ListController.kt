// lazylist.ListController: an invented name in the lowered code for animation-core's
// MutableTransitionState<Boolean>, the expanded state of a dropdown menu.
package lazylist

typealias ListController = androidx.compose.animation.core.MutableTransitionState<Boolean>
