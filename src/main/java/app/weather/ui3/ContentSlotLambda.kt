/*
 * Wraps a content lambda that takes one extra argument as a Function2<Composer, Int, Unit>: kind 0
 * hands it to menuItem, and every other kind emits a layout node inline and calls the content
 * inside it. The inline path opens two replaceable groups, a reusable node and two more groups,
 * then closes them in reverse order; a start without its matching end breaks the composer's group
 * structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.ui3

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import composables.menuItem

class ContentSlotLambda(
    val content: (Any?, Composer, Int) -> Unit,
    val flags: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 0) {
            menuItem(content, composer, updateChangedFlags(flags or 1))
        } else {
            // 0xb keeps bits 0, 1 and 3 of changed; the result is 2 only when the lowest bit is
            // clear and bit 1 is set, and then a skipping composer jumps over the whole layout.
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Row-style layout: the content is laid out horizontally inside a reusable layout node.
            val horizontalArrangement = s.l_2.b
            val verticalAlignment = androidx.compose.ui.platform.o0_2.F
            // Example: flags = 0x10000 gives (0x400 and 0x1c00) or 0x1b0 = 0x5b0.
            val rowFlags = (flags shr 6 and 0x1c00) or 0x1b0
            composer.startReplaceableGroup(693286680)
            val modifier = Modifier
            val measurePolicy = s.b1_2.a(horizontalArrangement, verticalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val factory = ComposeUiNode.Constructor
            val materializer = androidx.compose.ui.layout.a_2.l(modifier)
            // rowFlags never has bits 1 to 3 set, so the shifted term is 0 and nodeFlags is always
            // 6.
            val nodeFlags = (((rowFlags shl 3 and 0x70) shl 9) and 0x1c00) or 6
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The measure policy and the three locals read above are set on the node before the
            // materializer runs on it.
            composer.disableReusing()
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
            Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, nodeFlags shr 3 and 0x70)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-678309503)
            if ((nodeFlags shr 9 and 0xe and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The third argument moves bits 16 to 18 of flags to bits 4 to 6 and adds 6; with
                // flags = 0x10000 it is 0x16.
                content.invoke(s.d1_2.a, composer, (rowFlags shr 6 and 0x70) or 6)
            }
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
