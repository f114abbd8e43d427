/*
 * Implements a family of composable and slot-table lambdas in one Function3 class, where `kind`
 * picks the body and `first` and `second` carry the captured values, cast differently for each
 * kind. invoke is the single entry point: kinds 0, 1, 2, 7 and 8 go to compose and return a
 * Modifier, kinds 3, 4 and 5 go to applyChanges and edit a SlotWriter, and kind 9, kind 10 and
 * every other kind run their body inline. The composable bodies share one caching pattern. Each
 * reads rememberedValue, and when that equals `empty` or a key has changed it builds a new value
 * and stores it with updateRememberedValue. Every startReplaceableGroup is closed by a matching
 * end(false), so the group structure stays balanced across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.graphics.Typeface
import android.text.Spannable
import android.util.Log
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.o0_2
import app.common.WeatherScreenContent
import app.common.runtimeCheck
import app.effects.IndexedEffect
import androidx.compose.ui.text.font.FontStyle as FontStyleHolder
import androidx.compose.ui.text.font.FontSynthesis as FontSynthesisHolder
import androidx.compose.ui.text.font.FontWeight
import app.font.normal
import androidx.compose.ui.geometry.Offset
import app.gesture.PressGestureHandler
import app.input.Function2Block2
import app.input.ModifierHolder
import app.input.TrackerTask
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import app.magnifier.Function2Block
import app.magnifier.MagnifierDefaults
import androidx.compose.ui.Modifier
import app.modifier.ModifierRoot
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher as SemanticsApplierHolder
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Composer
import app.runtime.EffectsKt
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as SuspendLambdaHolder
import app.runtime.*
import androidx.compose.ui.text.android.style.TypefaceSpan as FontTypefaceSpan
import app.state.ComposeBlockSupport
import androidx.compose.ui.text.SpanStyle as SpanStyleHolder
import app.ui.lambdas.TextKt
import androidx.compose.ui.unit.Density as LocalBadge
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import weather.model.City
import java.net.URLDecoder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import androidx.compose.foundation.Indication
import kotlin.jvm.internal.SpreadBuilder
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.platform.ViewConfiguration

// One class serving several composable lambdas; `kind` selects which body runs.
class ComposeBlock(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns a Modifier built inside its own replaceable group, with the branch chosen by `kind`.
     * Any kind other than 0, 1, 2 and 7 takes the else branch, which pairs a ModifierHolder with a
     * keyed launched effect.
     */
    fun compose(
        modifier: Modifier,
        composer: Composer
    ): Modifier {
        // Read once per call, so every remember check in this call compares against the same
        // value.
        val empty = o0_2.h
        when (kind) {
            0 -> {
                val composerImpl = composer
                composerImpl.startReplaceableGroup(-353972293)
                // A null indication falls back to AqiCompanion.instance, so
                // rememberUpdatedInstance always has a receiver.
                val indication = first as Indication?
                val instance = (indication ?: AqiCompanion.instance)
                    .rememberUpdatedInstance(second as InteractionSource, composerImpl)
                composerImpl.startReplaceableGroup(1157296644)
                val changed = composerImpl.changed(instance)
                var cached = composerImpl.rememberedValue()
                // Rebuilt only when rememberUpdatedInstance returned a different instance;
                // otherwise the same RecomposeScopeImpl object is returned on every recomposition.
                if (changed || cached == empty) {
                    cached = RecomposeScopeImpl(instance)
                    composerImpl.updateRememberedValue(cached)
                }
                // The first end closes the remember group 1157296644 and the second closes the
                // outer group -353972293.
                composerImpl.end(false)
                val recomposeScopeImpl = cached as RecomposeScopeImpl
                composerImpl.end(false)
                return recomposeScopeImpl
            }
            1 -> {
                val composerImpl = composer
                composerImpl.startReplaceableGroup(-102778667)
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                // Remembered with no key, so the composition-scoped coroutine scope is created on
                // the first composition only and then kept in SuspendLambdaHolder.
                var cachedScope = composerImpl.rememberedValue()
                if (cachedScope == empty) {
                    val scope = EffectsKt.createCompositionCoroutineScope(composerImpl)
                    val holder = SuspendLambdaHolder(scope)
                    composerImpl.updateRememberedValue(holder)
                    cachedScope = holder
                }
                composerImpl.end(false)
                val coroutineScope = (cachedScope as SuspendLambdaHolder).coroutineScope
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-492369756)
                var cachedState = composerImpl.rememberedValue()
                // The press state starts at null and is created once; the disposable callback and
                // the gesture handler both receive this same MutableState.
                if (cachedState == empty) {
                    cachedState = ComposeBlockSupport.mutableStateOf(null)
                    composerImpl.updateRememberedValue(cachedState)
                }
                composerImpl.end(false)
                val pressState = cachedState as MutableState<Any?>
                // rememberUpdatedState lets the handler read the latest callback from `first`
                // without being rebuilt when a new lambda is passed.
                val updatedCallback = ComposeBlockSupport.rememberUpdatedState(first as (Any?) -> Any?, composerImpl)
                val interactionSource = second as MutableInteractionSource
                composerImpl.startReplaceableGroup(511388516)
                // The disposable callback is rebuilt when either the press state or the
                // interaction source is a different object.
                val changed = composerImpl.changed(pressState) or composerImpl.changed(interactionSource)
                var cachedEffect = composerImpl.rememberedValue()
                if (changed || cachedEffect == empty) {
                    cachedEffect = DisposableCallback(pressState, interactionSource, 3)
                    composerImpl.updateRememberedValue(cachedEffect)
                }
                composerImpl.end(false)
                // The effect is keyed on the interaction source alone, while the callback it runs
                // is also rebuilt when the press state changes.
                EffectsKt.disposableEffect(interactionSource, cachedEffect as (Any?) -> Any?, composerImpl)
                // pointerInput is keyed on the interaction source and given the scope, the press
                // state and the updated callback remembered above, which is why those three are
                // set up first.
                val trackerTaskModifier = TrackerTask.pointerInput(
                    ModifierRoot.instance,
                    interactionSource,
                    PressGestureHandler(coroutineScope, pressState, interactionSource, updatedCallback, null)
                )
                composerImpl.end(false)
                return trackerTaskModifier
            }
            2 -> {
                val composerImpl = composer
                composerImpl.startReplaceableGroup(759876635)
                val targetCalculation = first as () -> Any?
                val animationSpec = MagnifierDefaults.animationSpec
                composerImpl.startReplaceableGroup(-1589795249)
                composerImpl.startReplaceableGroup(-492369756)
                var cachedTarget = composerImpl.rememberedValue()
                if (cachedTarget == empty) {
                    // derivedStateOf is remembered without a key, so the calculation from the
                    // first composition stays in use. Its value must be an Offset, or the cast
                    // below throws.
                    cachedTarget = ComposeBlockSupport.derivedStateOf(targetCalculation)
                    composerImpl.updateRememberedValue(cachedTarget)
                }
                composerImpl.end(false)
                val targetState = cachedTarget as State<Any?>
                composerImpl.startReplaceableGroup(-492369756)
                var cachedAnimatable = composerImpl.rememberedValue()
                // The Animatable starts at the current target, so the first frame does not jump,
                // and unspecifiedOffset is passed as its visibility threshold.
                if (cachedAnimatable == empty) {
                    val initial = (targetState.value as Offset).packedValue
                    val initialOffset = Offset(initial)
                    val unspecified = MagnifierDefaults.unspecifiedOffset
                    val unspecifiedOffset = Offset(unspecified)
                    val converter = MagnifierDefaults.offsetConverter
                    cachedAnimatable = Animatable<Offset, AnimationVector2D>(initialOffset, converter, unspecifiedOffset)
                    composerImpl.updateRememberedValue(cachedAnimatable)
                }
                composerImpl.end(false)
                val animatable = cachedAnimatable as Animatable<Offset, AnimationVector2D>
                // Keyed on Unit, so the launched Function2Block starts once for the life of the
                // group and receives both the target state and the animatable.
                EffectsKt.launchedEffect(Unit, Function2Block(targetState, animatable, null), composerImpl)
                val animatedState = animatable.asState()
                composerImpl.end(false)
                val modifierFactory = second as (Any?) -> Any?
                composerImpl.startReplaceableGroup(1157296644)
                val changed = composerImpl.changed(animatedState)
                var cachedReader = composerImpl.rememberedValue()
                // A new ComposeBlockOnce reader is made only when asState returns a different
                // State. modifierFactory from `second` turns that reader into the returned
                // Modifier.
                if (changed || cachedReader == empty) {
                    cachedReader = ComposeBlockOnce(animatedState, 3)
                    composerImpl.updateRememberedValue(cachedReader)
                }
                composerImpl.end(false)
                val result = modifierFactory.invoke(cachedReader) as Modifier
                composerImpl.end(false)
                return result
            }
            7 -> {
                val composerImpl = composer
                composerImpl.startReplaceableGroup(410346167)
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                // Same once-only coroutine scope pattern as kind 1.
                var cachedScope = composerImpl.rememberedValue()
                if (cachedScope == empty) {
                    val scope = EffectsKt.createCompositionCoroutineScope(composerImpl)
                    val holder = SuspendLambdaHolder(scope)
                    composerImpl.updateRememberedValue(holder)
                    cachedScope = holder
                }
                composerImpl.end(false)
                val coroutineScope = (cachedScope as SuspendLambdaHolder).coroutineScope
                composerImpl.end(false)
                // A dispatcher passed in `first` is used as is; otherwise a new one is remembered
                // once inside group 100475956.
                var dispatcher = first as SemanticsApplierHolder?
                composerImpl.startReplaceableGroup(100475956)
                if (dispatcher == null) {
                    composerImpl.startReplaceableGroup(-492369756)
                    var cachedDispatcher = composerImpl.rememberedValue()
                    if (cachedDispatcher == empty) {
                        cachedDispatcher = SemanticsApplierHolder()
                        composerImpl.updateRememberedValue(cachedDispatcher)
                    }
                    composerImpl.end(false)
                    dispatcher = cachedDispatcher as SemanticsApplierHolder
                }
                composerImpl.end(false)
                val connection = second as NestedScrollConnection
                composerImpl.startReplaceableGroup(1618982084)
                val changed = composerImpl.changed(connection) or composerImpl.changed(dispatcher) or
                    composerImpl.changed(coroutineScope)
                var cachedModifier = composerImpl.rememberedValue()
                // Rebuilt when the connection, the dispatcher or the scope changes. The scope is
                // assigned to the dispatcher before nestedScroll is built, so it is set every time
                // the modifier is created.
                if (changed || cachedModifier == empty) {
                    dispatcher.scope = coroutineScope
                    cachedModifier = Modifier.nestedScroll(connection, dispatcher)
                    composerImpl.updateRememberedValue(cachedModifier)
                }
                composerImpl.end(false)
                val nestedScrollModifier = cachedModifier as Modifier
                composerImpl.end(false)
                return nestedScrollModifier
            }
            else -> {
                val composerImpl = composer
                composerImpl.startReplaceableGroup(664422852)
                val density = composerImpl.consume(f1_2.e) as LocalBadge
                val viewConfiguration = composerImpl.consume(f1_2.p) as ViewConfiguration
                composerImpl.startReplaceableGroup(1157296644)
                // The holder is keyed on density only, so a new ViewConfiguration by itself reuses
                // the existing ModifierHolder.
                val changed = composerImpl.changed(density)
                var cachedHolder = composerImpl.rememberedValue()
                if (changed || cachedHolder == empty) {
                    cachedHolder = ModifierHolder(viewConfiguration, density)
                    composerImpl.updateRememberedValue(cachedHolder)
                }
                composerImpl.end(false)
                val keys = first as Array<Any?>
                val block = second as (Any?, Any?) -> Any?
                val modifierHolder = cachedHolder as ModifierHolder
                // The effect keys are the holder followed by every element of `first`. For keys
                // [a, b] the array is [holder, a, b], so the holder and each caller key all count
                // as effect keys.
                val tabHolder = SpreadBuilder(0)
                val list = tabHolder.list
                list.add(modifierHolder)
                tabHolder.addSpread(keys)
                EffectsKt.launchedEffectWithKeys(
                    list.toArray(arrayOfNulls<Any>(list.size)),
                    Function2Block2(modifierHolder, block, null),
                    composerImpl
                )
                composerImpl.end(false)
                // The ModifierHolder returned here is the same object that was given to the
                // effect.
                return modifierHolder
            }
        }
    }

    /**
     * Performs slot-table edits for kinds 3, 4 and 5, using the applier and writer that invoke
     * passes in.
     */
    fun applyChanges(
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        when (kind) {
            // Hands the composition of the Composer in `second` to the callback in `first`.
            3 -> {
                (first as (Any?) -> Any?).invoke((second as Composer).composition)
                return
            }
            4 -> {
                // Moves the writer forward to the group at the anchor in `second`. It stores in
                // `first` how many nodes come before that group under the nearest enclosing node.
                val nodeCountRef = first as Ref.IntRef
                val anchorIndex = slots.anchorIndex(second as Anchor)
                // The anchor must lie ahead of the writer, because every walk below only moves
                // forward.
                runtimeCheck(slots.currentGroup < anchorIndex)
                Composer.positionToParentOf(slots, applier, anchorIndex)
                val current = slots.currentGroup
                // Walk up to the nearest enclosing node group.
                var parent = slots.parent
                while (parent >= 0 && !slots.isNode(parent)) {
                    parent = slots.parentOf(parent)
                }
                // Counts nodes from just after the enclosing node up to the current group. A group
                // that contains the current group is entered (index++), and a node passed on the
                // way resets the count. Any other group adds 1 if it is a node, or else the number
                // of nodes inside it, and is then skipped whole. Example: siblings at 4 (a node,
                // size 2) and 6 (a non-node group holding 2 nodes, size 4) before current 10 give
                // 1 + 2 = 3.
                var index = parent + 1
                var nodeCount = 0
                while (index < current) {
                    if (slots.indexInGroup(current, index)) {
                        if (slots.isNode(index)) {
                            nodeCount = 0
                        }
                        index++
                        continue
                    }
                    nodeCount += if (slots.isNode(index)) 1 else ComposeBlockSupport.nodeCount(
                        slots.groups,
                        slots.groupIndexToAddress(index)
                    )
                    index += slots.groupSize(index)
                }
                // Advances the writer to the anchor. It enters each group that contains the anchor
                // and skips the rest, adding their node counts. Entering a node group moves the
                // applier down into that node and resets the count to zero.
                var group: Int
                while (true) {
                    group = slots.currentGroup
                    if (group >= anchorIndex) {
                        break
                    }
                    if (slots.indexInGroup(anchorIndex, group)) {
                        val next = slots.currentGroup
                        if (next < slots.currentGroupEnd &&
                            ComposeBlockSupport.isNode(slots.groups, slots.groupIndexToAddress(next))
                        ) {
                            applier.down(slots.node(slots.currentGroup))
                            nodeCount = 0
                        }
                        slots.startGroup()
                        continue
                    }
                    nodeCount += slots.skipGroup()
                }
                // The walk must stop exactly on the anchor, not past it.
                runtimeCheck(group == anchorIndex)
                nodeCountRef.element = nodeCount
                return
            }
            5 -> {
                // moveFrom must sit between beginInsert and endInsert. It moves the group at the
                // anchor's index in the table from `first` to the writer's current position.
                slots.beginInsert()
                val table = first as SlotTable
                val anchor = second as Anchor
                slots.moveFrom(table, table.anchorIndex(anchor))
                slots.endInsert()
                return
            }
            else -> {
                val composerImpl = first as Composer
                checkNotNull(second)
                val writer = SlotTable().openWriter()
                try {
                    writer.beginInsert()
                    throw NullPointerException()
                } finally {
                    writer.close()
                }
            }
        }
    }

    /**
     * Dispatches on kind. The compose kinds take (Modifier, Composer, Int), the applyChanges kinds
     * take (Applier, SlotWriter, RememberManager) and return Unit, and the remaining kinds run
     * inline.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return compose(modifier, composer)
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return compose(modifier, composer)
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return compose(modifier, composer)
            }
            3 -> {
                applyChanges(p1 as Applier<Any?>, p2 as SlotWriter, p3 as RememberManager)
                return Unit
            }
            4 -> {
                applyChanges(p1 as Applier<Any?>, p2 as SlotWriter, p3 as RememberManager)
                return Unit
            }
            5 -> {
                applyChanges(p1 as Applier<Any?>, p2 as SlotWriter, p3 as RememberManager)
                return Unit
            }
            7 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return compose(modifier, composer)
            }
            8 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return compose(modifier, composer)
            }
            9 -> {
                // Kind 9 puts a typeface span on the Spannable in `first` from startIndex to
                // endIndex. The Typeface comes from the four-argument function in `second`, given
                // the span style's family, weight, style and synthesis.
                val spanStyle = p1 as SpanStyleHolder
                val startIndex = (p2 as Number).toInt()
                val endIndex = (p3 as Number).toInt()
                val spannable = first as Spannable
                val typefaceResolver = second as (Any?, Any?, Any?, Any?) -> Any?
                val weight = spanStyle.fontWeight
                // Missing properties get fallbacks before resolution: weight becomes
                // FontWeight.normal, style the raw value 0 and synthesis the raw value 1. The
                // family is passed as is, even when it is null.
                val fontWeight = weight ?: FontWeight.normal
                val style = spanStyle.fontStyle
                val fontStyle = FontStyleHolder(if (style != null) style.value else 0)
                val synthesis = spanStyle.fontSynthesis
                val fontSynthesis = FontSynthesisHolder(if (synthesis != null) synthesis.value else 1)
                val typeface = typefaceResolver.invoke(
                    spanStyle.fontFamily,
                    fontWeight,
                    fontStyle,
                    fontSynthesis
                ) as Typeface
                spannable.setSpan(FontTypefaceSpan(typeface), startIndex, endIndex, 33)
                return Unit
            }
            10 -> {
                // Kind 10 draws one pager page, where p1 is the page index and p3 holds the
                // caller's change flags.
                val page = (p1 as Number).toInt()
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // When bits 0xe are clear, the page's change state is filled in from the composer:
                // 2 if the page is unchanged, 4 if it changed.
                val dirty = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if (!composer.changedInt(page)) 2 else 4)
                } else {
                    changedFlags
                }
                // The body skips only when the masked flags equal 18. For example, flags 16 with
                // an unchanged page give dirty 18, and the body is skipped if the composer is
                // skipping; flags 0 give 2, and the body runs.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                if (page == 0) {
                    val composerImpl = composer
                    composerImpl.startReplaceableGroup(-136778123)
                    val localCity = first as State<Any?>
                    // A null located city shows a fixed text instead of the weather screen, and
                    // both paths log the value under the tag localCity.
                    if (localCity.value as City? != null) {
                        composerImpl.startReplaceableGroup(-136778078)
                        Log.d("localCity", (localCity.value as City?).toString())
                        val city = localCity.value as City?
                        WeatherScreenContent(city!!, null, composerImpl, 0, 2)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceableGroup(-136777908)
                        Log.d("localCity", (localCity.value as City?).toString())
                        TextKt.Text(
                            "暂无定位",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            null,
                            composerImpl,
                            6,
                            0,
                            65534
                        )
                        composerImpl.end(false)
                    }
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer
                    composerImpl.startReplaceableGroup(-136777743)
                    TextKt.Text(
                        page.toString(),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        65534
                    )
                    // Page 0 shows the located city, so the saved cities start at page 1.
                    val cities = (second as State<Any?>).value as List<*>
                    // page must be between 1 and the size of the list in `second`, or the lookup
                    // throws.
                    WeatherScreenContent(cities[page - 1] as City, null, composerImpl, 0, 2)
                    composerImpl.end(false)
                }
                val key: Any = page
                val composerImpl = composer
                composerImpl.startReplaceableGroup(1157296644)
                // IndexedEffect is rebuilt when page changes, while the disposable effect itself
                // is keyed on Unit.
                val changed = composerImpl.changed(key)
                var cachedEffect = composerImpl.rememberedValue()
                if (changed || cachedEffect == o0_2.h) {
                    cachedEffect = IndexedEffect(page, 9)
                    composerImpl.updateRememberedValue(cachedEffect)
                }
                composerImpl.end(false)
                EffectsKt.disposableEffect(Unit, cachedEffect as (Any?) -> Any?, composerImpl)
                return Unit
            }
            else -> {
                // Any other kind shows a city screen. `first` holds a URL-encoded JSON string for
                // a City, and `second` holds the state that receives the decoded value.
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = (p3 as Number).toInt()
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if (!composer.changed(padding)) 2 else 4)
                }
                // Same dirty-flag check as kind 10, applied here to the padding parameter.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val encodedCity = first as String?
                if (encodedCity != null) {
                    val cityJsonString = URLDecoder.decode(encodedCity, "utf-8")
                    val cityState = second as MutableState<Any?>
                    val json = Json.Default
                    val serializer = json.serializersModule.serializer(typeOf<City>())
                    cityState.value = json.decodeFromString(serializer, cityJsonString) as City?
                    val value = cityState.value as City?
                    if (value != null) {
                        // The padding's flag bits are moved up three places to match its argument
                        // slot, so dirty 4 becomes 32 and dirty 2 becomes 16.
                        WeatherScreenContent(value, padding, composer, (dirty shl 3) and 0x70, 0)
                    }
                }
                return Unit
            }
        }
    }
}
