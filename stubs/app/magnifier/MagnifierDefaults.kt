/*
 * Exposes foundation's internal magnifier spring spec, packed displacement threshold and
 * unspecified-safe offset converter as public fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// app.magnifier.MagnifierDefaults: foundation's selection-magnifier constants under a renamed name.
package app.magnifier

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.ui.geometry.Offset

object MagnifierDefaults
{
	/** MagnifierSpringSpec */
	@JvmField val animationSpec: SpringSpec<Offset> = MagnifierSpringSpec

	/** OffsetDisplacementThreshold, packed */
	@JvmField val unspecifiedOffset: Long = OffsetDisplacementThreshold.packedValue

	/** UnspecifiedSafeOffsetVectorConverter */
	@JvmField val offsetConverter: TwoWayConverter<Offset, AnimationVector2D> = UnspecifiedSafeOffsetVectorConverter
}
