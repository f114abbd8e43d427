/*
 * Holds the bodies of many small lambdas in one class, where an integer id fixed at construction
 * decides what invoke does. The untyped two-argument invoke casts its arguments and routes them.
 * Ids 0–18 go to the Composer overload, 19–21 to calculateOffset, 22 to a string fold, and every
 * other id to a CoroutineContext fold. The Composer overload either makes a single call into
 * another composable or emits layout nodes by hand. It opens composer groups and nodes and closes
 * them in the reverse order. The companion object creates one instance per id it lists when the
 * class is initialised.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.di

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.a_2.l as materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.o0_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.compose.LayoutGroups
import app.image.DrawableModel
import app.image.ImageModifiers
import app.image.ModelImage
import app.ui.theme.AppTheme
import app.weather.misc.ButtonLambdas
import app.weather.misc.ClickAction
import app.weather.ui.CityScreen
import com.dradato.weather.R
import d7.a
import e0.a
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import dev.chrisbanes.snapper.SnapperLayoutItemInfo
import dev.chrisbanes.snapper.SnapperLayoutInfo

/**
 * Extends Lambda with arity 2 and implements Function2, so an instance can be passed wherever a
 * two-argument function is expected. id is the only state and is never reassigned, so a given
 * instance always takes the same branch.
 */
class ComposableSlots(@JvmField val id: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The lambda id selects which body runs.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The as casts below throw ClassCastException before any work is done if the arguments do
        // not match the branch, for example a non-Composer p1 for ids 0–18 or a non-Number p2.
        return when (id) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 -> {
                // p2 arrives boxed, so it is read as Number and narrowed to Int to become the
                // changed bitmask.
                invoke(p1 as Composer, (p2 as Number).toInt())
                // The composable overload returns nothing, so the untyped entry point reports
                // Unit.
                Unit
            }
            // Only ids 19 and 20 compute something inside calculateOffset; id 21 passes the same
            // casts but reaches its else branch and yields 0.
            19, 20, 21 -> calculateOffset(p1 as SnapperLayoutInfo, p2 as SnapperLayoutItemInfo)
            22 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Joins element descriptions with a comma. Starting from acc = "" with elements A
                // then B, the first step gives "A" with no leading separator and the second gives
                // "A, B".
                if (acc.length == 0) element.toString() else acc + ", " + element
            }
            else -> {
                // Merges one element into the context accumulated so far. result starts as the
                // element itself, so the value returned is always the element or a CombinedContext
                // chain, never EmptyCoroutineContext.
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                var result: CoroutineContext = element
                // Removing the element's key first means a new element replaces an existing one
                // with the same key instead of appearing twice.
                val removed = acc.minusKey(element.key)
                val empty = EmptyCoroutineContext
                // When nothing else remains, the element alone is the result. For example, folding
                // a Job into a context that held only another Job returns just the new Job.
                if (removed !== empty) {
                    // Keep the continuation interceptor last so it is found quickly.
                    val interceptor = removed[ContinuationInterceptor]
                    // No interceptor is left in the rest of the context, so the element is simply
                    // appended on the right of the chain.
                    if (interceptor == null) {
                        result = CombinedContext(removed, element)
                    } else {
                        // The interceptor is stripped from the rest so it can be re-added as the
                        // outermost right-hand element.
                        val left = removed.minusKey(ContinuationInterceptor)
                        // Only the interceptor was left, which gives CombinedContext(element,
                        // interceptor).
                        if (left === empty) {
                            result = CombinedContext(result, interceptor)
                        } else {
                            // General case, traced: acc = Job + Dispatcher and element = Name give
                            // removed = Job + Dispatcher and left = Job. The result is
                            // CombinedContext(CombinedContext(Job, Name), Dispatcher).
                            result = CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
                result
            }
        }
    }

    /**
     * Composable body for ids 0–18. Id 18, and any higher id if this overload is called directly,
     * lands on renderCoverImage through the else branch. Each branch does its own skip check, so
     * editing one id's content leaves the other branches unchanged.
     */
    fun invoke(composer: Composer, changed: Int) {
        // rowScope and verticalAlignment are used only by the row branches 10 and 11; modifier is
        // also used by branches 9 and 14. All three are read on every call regardless of id.
        val rowScope = RowScopeInstance
        val verticalAlignment = o0_2.E
        val modifier = Modifier
        when (id) {
            0 -> {
                // Compose skipping check: masking with 0xb keeps bits 0, 1 and 3. Only a result of
                // exactly 2 lets the group be skipped, and only when composer.skipping is true.
                // changed = 2 can skip, while changed = 3 (3 and 0xb = 3) or 10 (10 and 0xb = 10)
                // always recomposes.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                CityScreen(null, composer, 0, 1)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The third argument to e0.h2_2.a is the current value of the composition local
                // e0.k0_2.a_4, read through composer.consume and then passed through its a()
                // member. ComposableLambdas.surfaceContent is handed in after it.
                val surfaceModifier = s.f1_2.d()
                val colorScheme = e0.k0_2.a_4
                e0.h2_2.a(
                    surfaceModifier, null, composer.consume(colorScheme).a(), 0L, 0.0f, 0.0f,
                    ComposableLambdas.surfaceContent, composer, 12582918, 122
                )
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // AppTheme receives ComposableLambdas.themeContent as its content, so this branch
                // only wraps that other lambda.
                AppTheme(false, false, ComposableLambdas.themeContent, composer, 384, 3)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Greeting("Android", null, composer, 6, 2)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Branches 4–8 and 13 make the same call and differ only in the string passed.
                // Every other argument is null, zero or false, with the trailing values 6, 0 and
                // 65534.
                e0.k3_2.b(
                    "Label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 0, 65534
                )
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                e0.k3_2.b(
                    "搜索城市", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 0, 65534
                )
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                e0.k3_2.b(
                    "删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 0, 65534
                )
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                e0.k3_2.b(
                    "开启定位权限，展示本地天气。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 6, 0, 65534
                )
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                e0.k3_2.b(
                    "注销账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 0, 65534
                )
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Builds a column node by hand, in the order every layout branch here follows:
                // measure policy, outer groups, node creation or reuse, node properties, modifier,
                // then content.
                val columnArrangement = s.l_2.h(8)
                composer.startReplaceableGroup(-483455358)
                val columnMeasurePolicy = s.y_2.a(columnArrangement, o0_2.H, composer)
                composer.startReplaceableGroup(-1323940314)
                // Density, layout direction and view configuration are read from composition
                // locals here, so each node gets the values in scope at this point of the tree.
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materialized = materializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // During first composition the composer is inserting, so a fresh node is built
                // from the factory. On recomposition the node already at this position is reused
                // instead.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Property writes sit between disableReusing and enableReusing. Updater.set runs a
                // setter only when the node is new or the value differs from the one remembered,
                // so unchanged values cause no node writes.
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                // The modifier is applied after the node's own properties, by invoking the lambda
                // returned from materializerOf with a SkippableUpdater.
                materialized.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                // Opens the content group; calls emitted after this point become children of the
                // new node until the matching close.
                composer.startReplaceableGroup(2058660585)
                // Column content
                e0.k3_2.b(
                    "账号一旦注销，所有数据将无法恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 6, 0, 65534
                )
                // Both paragraphs pass the same default arguments; only the text differs.
                e0.k3_2.b(
                    "如果您已经清楚全部风险，请点击确定注销账号。我们将会在收到您的申请后，在3个工作日内注销您的账号。",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0,
                    65534
                )
                // No explicit end calls follow the groups opened above, because this branch ends
                // with LayoutGroups.endLayout. Any start call added or removed here must be
                // checked against what that call closes.
                LayoutGroups.endLayout(composer, false, true, false, false)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Uses the same node sequence as branch 9, but for a row: s.b1_2.a builds the
                // measure policy from rowArrangement and verticalAlignment, and the row gets its
                // own modifier chain.
                val rowArrangement = s.l_2.e
                val rowModifier = s.f1_2.e(e1.c_2.C0(modifier, 16))
                composer.startReplaceableGroup(693286680)
                val rowMeasurePolicy = s.b1_2.a(rowArrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materialized = materializerOf(rowModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                materialized.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Row content
                val headerWeight = w1.m_2.e
                // The three header cells each get s.c1_2.a(rowScope, modifier) and one shared
                // style built from the fixed colour, 14.sp and headerWeight; only the string
                // differs.
                e0.k3_2.b(
                    "会员内容", s.c1_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, TextAlign.Center,
                    0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 14.sp, headerWeight, null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32252
                )
                e0.k3_2.b(
                    "免费版", s.c1_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, TextAlign.Center,
                    0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 14.sp, headerWeight, null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32252
                )
                e0.k3_2.b(
                    "会员版", s.c1_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, TextAlign.Center,
                    0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 14.sp, headerWeight, null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32252
                )
                LayoutGroups.endLayout(composer, false, true, false, false)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Builds a row holding three column nodes. Each column repeats the full node
                // sequence and is closed explicitly before the next one opens.
                val rowArrangement = s.l_2.a()
                val rowModifier = s.f1_2.e(e1.c_2.C0(modifier, 16))
                composer.startReplaceableGroup(693286680)
                val rowMeasurePolicy = s.b1_2.a(rowArrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density1 = composer.consume(LocalDensity)
                val layoutDirection1 = composer.consume(LocalLayoutDirection)
                val viewConfiguration1 = composer.consume(LocalViewConfiguration)
                val factory1 = ComposeUiNode.Constructor
                val materialized1 = materializerOf(rowModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory1)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val rowUpdater = Updater<ComposeUiNode>(composer)
                rowUpdater.set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                rowUpdater.set(density1, ComposeUiNode.SetDensity)
                rowUpdater.set(layoutDirection1, ComposeUiNode.SetLayoutDirection)
                rowUpdater.set(viewConfiguration1, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                materialized1.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Row content, first column
                val firstColumnModifier = s.c1_2.a(rowScope, modifier)
                // columnAlignment and, just below, columnArrangement are created once here and
                // reused by all three columns.
                val columnAlignment = o0_2.I
                composer.startReplaceableGroup(-483455358)
                val columnArrangement = s.l_2.c
                val columnMeasurePolicy1 = s.y_2.a(columnArrangement, columnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density2 = composer.consume(LocalDensity)
                val layoutDirection2 = composer.consume(LocalLayoutDirection)
                val viewConfiguration2 = composer.consume(LocalViewConfiguration)
                val factory2 = ComposeUiNode.Constructor
                val materialized2 = materializerOf(firstColumnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory2)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val firstColumnUpdater = Updater<ComposeUiNode>(composer)
                firstColumnUpdater.set(columnMeasurePolicy1, ComposeUiNode.SetMeasurePolicy)
                firstColumnUpdater.set(density2, ComposeUiNode.SetDensity)
                firstColumnUpdater.set(layoutDirection2, ComposeUiNode.SetLayoutDirection)
                firstColumnUpdater.set(viewConfiguration2, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                materialized2.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                // The first column has fifteen labels, one per table row. The two value columns
                // list their entries in the same order, so rows line up only while all three
                // columns hold fifteen entries.
                composer.startReplaceableGroup(2058660585)
                // Column content
                e0.k3_2.b(
                    "实时天气", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "24小时天气", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "7天天气", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "湿度", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "体感温度", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "紫外线", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "PM 2.5", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "空气质量", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "预警信息", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "组件图片轮换", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "锁屏小组件", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "App图片数量", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "组件图片数量", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "数据更新", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                e0.k3_2.b(
                    "开屏广告", null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                    r1.z_2(Color(4281888767L), 10.sp, s.t_2.f(), null, 0L, null, 0L, 4194296),
                    composer, 6, 0, 32254
                )
                // Closes in reverse order of opening: content group, node, then the two outer
                // groups. A missing or extra call here would misalign the composer's groups for
                // everything emitted after it.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // Second column
                val secondColumnModifier = s.c1_2.a(rowScope, modifier)
                // Second column, using the same sequence as the first with its own modifier from
                // s.c1_2.a.
                composer.startReplaceableGroup(-483455358)
                val columnMeasurePolicy2 = s.y_2.a(columnArrangement, columnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density3 = composer.consume(LocalDensity)
                val layoutDirection3 = composer.consume(LocalLayoutDirection)
                val viewConfiguration3 = composer.consume(LocalViewConfiguration)
                val factory3 = ComposeUiNode.Constructor
                val materialized3 = materializerOf(secondColumnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory3)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val secondColumnUpdater = Updater<ComposeUiNode>(composer)
                secondColumnUpdater.set(columnMeasurePolicy2, ComposeUiNode.SetMeasurePolicy)
                secondColumnUpdater.set(density3, ComposeUiNode.SetDensity)
                secondColumnUpdater.set(layoutDirection3, ComposeUiNode.SetLayoutDirection)
                secondColumnUpdater.set(viewConfiguration3, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                materialized3.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Second column content
                val values = listOf("O", "O", "X", "X", "X", "X", "X", "X", "X", "有限图片轮换", "限量1种头像", "限量3副", "限量3副", "有限次更新", "O")
                // Emits one cell per entry of values, in list order. Its style leaves out the
                // weight argument the label column passes and uses 4194300 in place of 4194296.
                for (value in values) {
                    e0.k3_2.b(
                        value, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                        r1.z_2(Color(4281888767L), 10.sp, null, null, 0L, null, 0L, 4194300),
                        composer, 6, 0, 32254
                    )
                }
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // Third column
                val thirdColumnModifier = s.c1_2.a(rowScope, modifier)
                composer.startReplaceableGroup(-483455358)
                val columnMeasurePolicy3 = s.y_2.a(columnArrangement, columnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density4 = composer.consume(LocalDensity)
                val layoutDirection4 = composer.consume(LocalLayoutDirection)
                val viewConfiguration4 = composer.consume(LocalViewConfiguration)
                val factory4 = ComposeUiNode.Constructor
                val materialized4 = materializerOf(thirdColumnModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory4)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val thirdColumnUpdater = Updater<ComposeUiNode>(composer)
                thirdColumnUpdater.set(columnMeasurePolicy3, ComposeUiNode.SetMeasurePolicy)
                thirdColumnUpdater.set(density4, ComposeUiNode.SetDensity)
                thirdColumnUpdater.set(layoutDirection4, ComposeUiNode.SetLayoutDirection)
                thirdColumnUpdater.set(viewConfiguration4, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                materialized4.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Third column content
                val moreValues = listOf("O", "O", "O", "O", "O", "O", "O", "O", "O", "全部图片轮换", "上万种不同头像", "不限量", "不限量", "即时更新", "X")
                // The fifteen entries map by position to the first column's labels, so the tenth
                // entry lines up with the tenth label. Adding a row means adding an entry to all
                // three lists.
                for (value in moreValues) {
                    e0.k3_2.b(
                        value, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                        r1.z_2(Color(4281888767L), 10.sp, null, null, 0L, null, 0L, 4194300),
                        composer, 6, 0, 32254
                    )
                }
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // These four calls close the row itself, matching its content group, node and two
                // outer groups in reverse order.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Hands ClickAction.instance and ButtonLambdas.content to j6.d_2.n, with every
                // other parameter null or false.
                j6.d_2.n(
                    ClickAction.instance, null, false, null, null, null, null, null, null, ButtonLambdas.content,
                    composer, 805306374, 510
                )
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                e0.k3_2.b(
                    "使用协议", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 0, 65534
                )
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The only text branch with both a non-null modifier and an explicit style. The
                // modifier comes from e1.c_2.D0(modifier, 32, 8) and the style from textColor,
                // 14.sp and fontWeight.
                val textModifier = e1.c_2.D0(modifier, 32, 8)
                val fontSize = 14.sp
                val fontWeight = w1.m_2.e
                val textColor = w0.q_2.e
                e0.k3_2.b(
                    "进入", textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    r1.z_2(textColor, fontSize, fontWeight, null, 0L, null, 0L, 4194296),
                    composer, 54, 0, 32764
                )
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Unlike the other text calls, this one passes 2 and 1 in two positions that are 0
                // elsewhere, with trailing values 3120 and 55294.
                e0.k3_2.b(
                    "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null,
                    composer, 6, 3120, 55294
                )
            }
            // Ids 16, 17 and 18 all draw R.drawable.cover_s. They differ only in how
            // ImageModifiers.base is wrapped and in the last ModelImage argument.
            16 -> renderImagePlaceholder(composer, changed)
            17 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same arguments as renderImagePlaceholder except the last one, 8 here against 0
                // there.
                ModelImage(
                    DrawableModel(R.drawable.cover_s), "",
                    kotlin.jvm.internal.o_2.S(kotlin.jvm.internal.o_2.W(ImageModifiers.base), 16),
                    0, composer, 56, 8
                )
            }
            else -> renderCoverImage(composer, changed)
        }
    }

    /**
     * One shared instance per listed id. No instance here has id 19 or 20, so none of them reaches
     * the two computing branches of calculateOffset.
     */
    companion object {
        /**
         * Id 0, so this instance composes CityScreen.
         */
        @JvmField
        val EmptySlot = ComposableSlots(0)

        /**
         * Id 1: the e0.h2_2.a call with ComposableLambdas.surfaceContent.
         */
        @JvmField
        val BackgroundSlot = ComposableSlots(1)

        /**
         * Id 2: AppTheme around ComposableLambdas.themeContent.
         */
        @JvmField
        val AppInfoSlot = ComposableSlots(2)

        /**
         * Id 3: Greeting with "Android".
         */
        @JvmField
        val VersionSlot = ComposableSlots(3)

        @JvmField
        val LabelSlot = ComposableSlots(4)

        @JvmField
        val CitySearchSlot = ComposableSlots(5)

        @JvmField
        val DeleteSlot = ComposableSlots(6)

        @JvmField
        val LocationPermissionSlot = ComposableSlots(7)

        @JvmField
        val LogoutSlot = ComposableSlots(8)

        /**
         * Id 9: the two-paragraph column.
         */
        @JvmField
        val AccountDeletionSlot = ComposableSlots(9)

        /**
         * Id 10: the three-cell header row.
         */
        @JvmField
        val MembershipSlot = ComposableSlots(10)

        /**
         * Id 11: the three-column table.
         */
        @JvmField
        val WeatherItemsSlot = ComposableSlots(11)

        /**
         * Id 12: the j6.d_2.n call with ClickAction.instance.
         */
        @JvmField
        val WeatherMetricsSlot = ComposableSlots(12)

        @JvmField
        val AppImageCountSlot = ComposableSlots(13)

        @JvmField
        val ImageCarouselSlot = ComposableSlots(14)

        @JvmField
        val LockScreenSlot = ComposableSlots(15)

        /**
         * Id 16: renderImagePlaceholder.
         */
        @JvmField
        val UsageLimitSlot = ComposableSlots(16)

        @JvmField
        val PlaceholderSlot = ComposableSlots(17)

        /**
         * Id 18: reaches renderCoverImage through the else branch of the Composer overload.
         */
        @JvmField
        val ProtocolSlot = ComposableSlots(18)

        /**
         * Id 21: the two-argument invoke routes it to calculateOffset, which yields 0 for it.
         */
        @JvmField
        val EnterSlot = ComposableSlots(21)

        /**
         * Id 22: runs the string-joining fold, not a composable body.
         */
        @JvmField
        val CoverSlot = ComposableSlots(22)

        /**
         * Id 23: falls to the CoroutineContext fold branch.
         */
        @JvmField
        val FallbackCoverSlot = ComposableSlots(23)
    }

    /**
     * Reached for id 18 and any higher id given to the Composer overload. Unlike the other two
     * image bodies, it passes ImageModifiers.base to o_2.S without the o_2.W step.
     */
    private fun renderCoverImage(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        ModelImage(
            DrawableModel(R.drawable.cover_s), "",
            kotlin.jvm.internal.o_2.S(ImageModifiers.base, 16),
            0, composer, 56, 8
        )
    }

    /**
     * Used by id 16; identical to branch 17 apart from the final argument, 0 instead of 8.
     */
    private fun renderImagePlaceholder(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        ModelImage(
            DrawableModel(R.drawable.cover_s), "",
            kotlin.jvm.internal.o_2.S(kotlin.jvm.internal.o_2.W(ImageModifiers.base), 16),
            0, composer, 56, 0
        )
    }

    // Offset of the item within the layout, chosen by the lambda id.
    fun calculateOffset(
        layoutInfo: SnapperLayoutInfo,
        item: SnapperLayoutItemInfo
    ): Int? {
        // Computes from endScrollOffset and the size of item.a. Every branch returns a non-null
        // Int even though the return type allows null.
        return when (id) {
            // Half the space left after the item: endScrollOffset 1000 and size 300 give 350.
            // Integer division drops the remainder, so 1001 also gives 350. An item larger than
            // the space gives a negative value: 200 and 300 give -50.
            19 -> (layoutInfo.endScrollOffset + 0 - item.a.size) / 2 + 0
            // The whole space left after the item: 1000 and 300 give 700.
            20 -> layoutInfo.endScrollOffset - item.a.size
            else -> 0
        }
    }
}
