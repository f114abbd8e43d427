// c4.c_2: Glance's layout Alignment under its obfuscated name: d is Alignment.Center, c its
// companion, whose getters e/j give horizontal and f/i vertical alignments as the Int the compiled
// calls pass (an Int value class's hashCode is its value).
package c4

import androidx.glance.layout.Alignment

object c_2 {
	@JvmField val d: Alignment = Alignment.Center

	@JvmField val c: Companion = Companion

	object Companion {
		/** Alignment.CenterHorizontally */
		fun e(): Int = Alignment.CenterHorizontally.hashCode()

		/** Alignment.CenterVertically */
		fun f(): Int = Alignment.CenterVertically.hashCode()

		/** Alignment.Top */
		fun i(): Int = Alignment.Top.hashCode()

		/** Alignment.Start */
		fun j(): Int = Alignment.Start.hashCode()
	}
}
