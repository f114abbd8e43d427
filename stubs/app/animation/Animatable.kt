// app.animation.Animatable: animation-core's Animatable of an Offset under its renamed name, with
// the member the code reads as state.
package app.animation

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

typealias Animatable = androidx.compose.animation.core.Animatable<Offset, AnimationVector2D>

/** asState() */
val Animatable.state: State<Offset>
	get() = asState()
