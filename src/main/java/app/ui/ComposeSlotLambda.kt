/*
 * Wraps one of several composable calls in a single Function2<Composer, Int, Unit> object that can
 * be handed on as slot content. The kind set by the constructor picks the call in invoke. The
 * untyped fields first, second and third carry that call's arguments, and changed carries the
 * caller's change flags. Most kinds cast the fields and forward them with the composer. Kind 4
 * emits a layout node with a ContainerBackground built from a state-held size and paddings. Any
 * kind without its own branch builds a top app bar.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalFoundationApi::class)

package app.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.o0_2
import com.dradato.weather.viewModel.CityViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import common.AppComposables
import compose.RuntimeSupport
import draw.ContainerBackground
import foundation.ClickableSupport
import graphics.packed
import groups.GroupHelper
import kotlin.jvm.internal.Lambda
import lambdas.ComposeCallbackLambda
import androidx.compose.ui.layout.SubcomposeLayoutState as SubcomposeState
import layouts.BoxPolicies
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory as ItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as PrefetchState
import material.Dimensions
import material.TopBars
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.compose.ui.node.Owner as NodeOwner
import node.NodeSetters
import runtime.CityActionsLambda
import androidx.compose.runtime.saveable.SaveableStateHolder as StateHolder
import saveable.saveableStateProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as SelectionHost
import shared.ComposeHelpers
import singletons.TitleLambdas
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.geometry.Size
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.AndroidUriHandler

class ComposeSlotLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    // Selects which of the captured calls this lambda performs.
    @JvmField val kind: Int
    /**
     * Holds arguments whose types depend on kind; nothing checks them when they are stored, so a
     * wrong type only fails with a ClassCastException when invoke casts it.
     */
    @JvmField val second: Any?
    @JvmField val first: Any?
    @JvmField val third: Any?
    @JvmField val changed: Int

    /**
     * Sets up the kind 4 container: the state goes to second, the paddings to first and the
     * content to third.
     */
    constructor(
        color: MutableState<*>,
        paddingValues: PaddingValues,
        content: Function2<Composer, Int, Unit>,
        changed: Int
    ) : super(2) {
        this.kind = 4
        this.second = color
        this.first = paddingValues
        this.third = content
        this.changed = changed
    }

    /**
     * Accepts any kind, so the caller must pass the arguments in the order and types that the
     * matching branch of invoke casts them to.
     */
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
    }

    /**
     * Always sets kind 11, which has no branch of its own and so runs the else branch, with
     * onAction, the title and the model stored as first, second and third.
     */
    constructor(onAction: Function0<*>, changed: Int, title: String, model: CityViewModel) : super(2) {
        this.kind = 11
        this.first = onAction
        this.changed = changed
        this.second = title
        this.third = model
    }

    /**
     * Kinds 0 to 10 each have a branch, and every other value falls to else. Delegating branches
     * set the lowest bit of changed, so 0 becomes 1 and 6 becomes 7. Kinds 0, 1, 2, 3, 6 and 8
     * pass the result through RuntimeSupport.updateChangedFlags, while kinds 5, 9 and 10 pass it
     * directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (this.kind) {
            0 -> ClickableSupport.pressedInteractionSourceEffect(
                first as MutableInteractionSource,
                second as MutableState<*>,
                third as Map<*, *>,
                composer,
                RuntimeSupport.updateChangedFlags(changed or 1)
            )
            1 -> ComposeHelpers.lazyLayoutPrefetcher(
                first as PrefetchState,
                second as ItemContentFactory,
                third as SubcomposeState,
                composer,
                RuntimeSupport.updateChangedFlags(changed or 1)
            )
            // Kinds 2 and 6 make the same call; second is passed uncast, while third must be
            // composable content.
            2 -> (first as SaveableStateHolder).saveableStateProvider(
                second,
                third as Function2<Composer, Int, Unit>,
                composer,
                RuntimeSupport.updateChangedFlags(changed or 1)
            )
            3 -> kotlin.jvm.internal.o_2.g(
                first as Modifier,
                second as SelectionHost,
                third as Function2<Composer, Int, Unit>,
                composer,
                RuntimeSupport.updateChangedFlags(changed or 1)
            )
            4 -> {
                // The branch is skipped only when flags masked with 11 equals 2 and the composer
                // is skipping. Flags 2 or 6 can skip, but flags 3 (bit 0 set) or 10 (bit 3 set)
                // always run the body.
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val containerModifier = androidx.compose.ui.layout.a_2.k("Container")
                // Reading the state value during composition makes a colour change recompose this
                // slot. The value must be a Size.
                val color = ((second as MutableState<*>).value as Size).packed
                val paddingValues = first as PaddingValues
                val spacing = Dimensions.spacing
                val modifier = androidx.compose.ui.draw.a_2.f(
                    containerModifier,
                    ContainerBackground(color, paddingValues)
                )
                val content = third as Function2<Composer, Int, Unit>
                // Five replaceable groups are started in this branch and only two are ended
                // explicitly below, so any change to these starts must stay in step with the
                // GroupHelper.endGroups call that closes the branch.
                composer.startReplaceableGroup(733328855)
                val measurePolicy = BoxPolicies.rememberMeasurePolicy(o0_2.z, true, composer)
                composer.startReplaceableGroup(-1323940314)
                // These three values come from composition locals at this point, so the node picks
                // up whatever enclosing providers supply; they are written into the node further
                // down.
                val density = composer.consume(f1_2.e) as Density
                val layoutDirection = composer.consume(f1_2.k) as LayoutDirection
                val viewConfiguration = composer.consume(f1_2.p) as ViewConfiguration
                val factory = NodeSetters.nodeFactory
                val skippableContent = androidx.compose.ui.layout.a_2.l(modifier)
                // A node can only be emitted with an Applier; otherwise
                // RuntimeSupport.invalidApplier is called and a NullPointerException is thrown
                // before any node is started.
                if (composer.applier !is Applier<*>) {
                    RuntimeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // When inserting, a new node is created from NodeSetters.nodeFactory; on later
                // compositions the existing node is reused through useNode.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                RuntimeSupport.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                RuntimeSupport.updateNode(composer, density, NodeSetters.setDensity)
                RuntimeSupport.updateNode(composer, layoutDirection, NodeSetters.setLayoutDirection)
                RuntimeSupport.updateNode(composer, viewConfiguration, NodeSetters.setViewConfiguration)
                composer.enableReusing()
                // The modifier content runs after the node's properties are written and before the
                // child content.
                skippableContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-2137368960)
                composer.startReplaceableGroup(1492929242)
                // Moves bits 16 to 18 of changed into bits 1 to 3 and drops the rest: changed
                // 65536 gives 2, and 458752 gives 14.
                content.invoke(composer, (changed shr 15) and 14)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                GroupHelper.endGroups(composer, false, true, false, false)
            }
            // The stored ComposableLambda gets second and third as its two arguments, both uncast.
            5 -> (first as ComposableLambda).invoke(second, third, composer, changed or 1)
            6 -> (first as SaveableStateHolder).saveableStateProvider(
                second,
                third as Function2<Composer, Int, Unit>,
                composer,
                RuntimeSupport.updateChangedFlags(changed or 1)
            )
            7 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Shifting and masking with 896 moves bits 4 to 6 of changed to bits 7 to 9, and
                // 72 is always added: changed 16 gives 200, and changed 0 gives 72.
                f1_2.a(
                    first as AndroidComposeView,
                    second as AndroidUriHandler,
                    third as Function2<Composer, Int, Unit>,
                    composer,
                    ((changed shl 3) and 896) or 72
                )
            }
            8 -> f1_2.a(
                first as NodeOwner,
                second as UriHandler,
                third as Function2<Composer, Int, Unit>,
                composer,
                RuntimeSupport.updateChangedFlags(changed or 1)
            )
            9 -> ComposeHelpers.localOwnersProvider(
                first as BackStackEntry,
                second as StateHolder,
                third as Function2<Composer, Int, Unit>,
                composer,
                changed or 1
            )
            10 -> AppComposables.weChatCityContent(
                first as IWXAPI,
                second as CityViewModel,
                third as Context,
                composer,
                changed or 1
            )
            else -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val onAction = first as Function0<*>
                // The title comes from TitleLambdas.title rather than the stored string. That
                // string and the model go only into the CityActionsLambda, which shares onAction
                // with the ComposeCallbackLambda of kind 7. Each lambda is passed through o_2.O
                // with the composer and its own fixed key.
                TopBars.topAppBar(
                    TitleLambdas.title,
                    null,
                    kotlin.jvm.internal.o_2.O(composer, -1908604530, ComposeCallbackLambda(changed, 7, onAction)),
                    kotlin.jvm.internal.o_2.O(
                        composer,
                        65176773,
                        CityActionsLambda(second as String, third as CityViewModel, onAction, 3)
                    ),
                    null,
                    null,
                    composer,
                    3462,
                    114
                )
            }
        }
    }
}
