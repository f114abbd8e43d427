// f4.d_2: Glance's Dimension under its obfuscated name; a is Dimension.Fill.
package f4

import androidx.glance.unit.Dimension

object d_2 {
	@JvmField val a: Dimension = Dimension.Fill
}
