/*
 * Implements a size-change callback for GridState that reads the new packed size, records it, and
 * resizes eight grids only when it differs from the last recorded size. Each grid gets either the
 * width-by-height size or the swapped height-by-width size. After the resize, it asks the owner to
 * update and then measure.
 */
package app.ui

import d2.PackedSize
import d2.bits
import d2.height
import l5.Sizes

class GridResizer(private val owner: GridState) : (PackedSize) -> Unit {
    override fun invoke(size: PackedSize) {
        val packed = size.bits
        val s1 = Sizes.toSize(packed)
        // lastSize is overwritten on every call, so the next call compares against this size
        // whether or not it changed.
        val changed = (s1 != owner.lastSize)
        owner.lastSize = s1

        if (changed) {
            // width is kept in the upper 32 bits of the packed size
            val w = (packed ushr 32).toInt()
            // For example, width 800 and height 600 give gridA 800 by 600.
            val h = PackedSize.height(packed)
            val gridA = owner.gridA
            gridA.setSize(w, h)
            val gridB = owner.gridB
            gridB.setSize(w, PackedSize.height(packed))
            val gridAT = owner.gridAT
            // The transposed grids swap the dimensions, so in that example they become 600 by 800.
            gridAT.setSize(h, w)
            val gridBT = owner.gridBT
            gridBT.setSize(h, w)

            val gridC = owner.gridC
            gridC.setSize(w, h)
            val gridD = owner.gridD
            gridD.setSize(w, h)
            val gridCT = owner.gridCT
            gridCT.setSize(h, w)
            val gridDT = owner.gridDT
            gridDT.setSize(h, w)
        }

        if (changed) {
            // update runs before measure.
            owner.update()
            owner.measure()
        }
    }
}
