/*
 * Draws the content of a BoxWithConstraints block in one of five layouts chosen by kind. Data
 * comes from state, and cell widths come from the scope's maxWidth. invoke forwards to
 * renderContent, which first works out the dirty flags and may return early, then runs the branch
 * for kind. Kind 0 passes state and scope to a LazyListContent function, kind 1 lays out one
 * column per day, and the other kinds show two TemperatureRow cells from a
 * FormattedRealtimeWeather or null.
 */
package app.weather.ui2

import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.o0_2
import app.weather.ui.DetailRow
import app.weather.ui.LabeledValue
import app.weather.ui.TemperatureRow
import g0.*
import app.navigation.NavCallbacks as LazyListContent
import s.*
import s.b1_2
import s.l_2
import s.y_2
import weather.model.FormattedDailyWeather
import weather.model.FormattedRealtimeWeather
import y.j1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.Applier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import g0.d2_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * kind has no range check: 0 to 3 pick their own branch, and any other value, negatives included,
 * takes the else branch. state must hold what that branch casts to: a List<FormattedDailyWeather>
 * for kind 1, and a FormattedRealtimeWeather or null for kinds other than 0 and 1.
 */
class BoxWithConstraintsContent(
    state: MutableState<*>,
    val kind: Int,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    /**
     * The constructor's MutableState is held under its supertype State; each branch casts state.value to
     * the type its layout expects.
     */
    val state: State<*> = state

    fun renderContent(
        scope: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int,
    ) {
        // Both values are read once for all branches. alignment feeds only the row policies of
        // kinds 1 and up, while modifierBase starts every branch's modifier and is also used bare
        // for kind 1's columns.
        val alignment = o0_2.E
        val modifierBase = r0.i_2.a
        // Skips the content when neither the scope nor its inputs changed.
        var dirty = changed
        // composer.f(scope) is asked only when bits 1 to 3 of changed (mask 0xe) are clear, adding
        // 4 if it returns true and 2 otherwise; changed 0 with f false gives dirty 2.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.f(scope)) 4 else 2)
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and the test needs bits 1 and 4 alone among them. For
        // example, changed 16 with f false gives dirty 18, so impl.E() decides, while dirty 2 goes
        // straight to the branch.
        if ((dirty and 0x5b) == 18) {
            val impl = composer
            if (impl.E()) {
                impl.Y()
                return
            }
        }
        when (kind) {
            0 -> {
                val spacing = 8f
                val arrangement = l_2.h(spacing)
                val modifier = e1.c_2.C0(modifierBase, spacing)
                val impl = composer
                impl.e0(511388516)
                // or does not short-circuit, so f runs on state and then on scope on every pass,
                // even when the first call returns true.
                val invalid = impl.f(state) or impl.f(scope)
                var content = impl.H()
                // === compares identity, so when both f calls return false, only the o0_2.h object
                // itself leads to a new instance.
                if (invalid || content === o0_2.h) {
                    // LazyListContent is the import alias for NavCallbacks; the new object
                    // captures state and scope.
                    content = LazyListContent(6, state, scope)
                    impl.q0(content)
                }
                impl.t(false)
                // A held value that is not a Function1 throws ClassCastException at this cast.
                j1_2.e(modifier, null, null, false, arrangement, null, null, false, content as Function1<*, *>, impl, 24582, 238)
            }
            1 -> {
                val spacing = 8f
                val arrangement = l_2.h(spacing)
                val modifier = e1.c_2.m0(e1.c_2.C0(modifierBase, spacing), e1.c_2.J0(composer))
                val impl = composer
                impl.e0(693286680)
                // The row policy uses the spaced arrangement and the shared alignment; each day's
                // column gets its own policy from l_2.c and o0_2.H.
                val rowPolicy: MeasurePolicy = b1_2.a(arrangement, alignment, impl)
                impl.e0(-1323940314)
                val density = impl.l(f1_2.e) as Density
                val layoutDirection = impl.l(f1_2.k) as LayoutDirection
                val viewConfiguration = impl.l(f1_2.p) as ViewConfiguration
                val nodeFactory: l1.g_2 = l1.h_2.b
                val materialized: ComposableLambda = androidx.compose.ui.layout.a_2.l(modifier)
                // Checked once; every column in the loop reuses this result.
                val validApplier = impl.a is Applier<*>
                if (!validApplier) {
                    e1.c_2.n0()
                }
                impl.h0()
                if (impl.L) {
                    impl.m(nodeFactory)
                } else {
                    impl.s0()
                }
                impl.x = false
                e1.c_2.Q0(impl, rowPolicy, l1.h_2.e)
                e1.c_2.Q0(impl, density, l1.h_2.d)
                e1.c_2.Q0(impl, layoutDirection, l1.h_2.f)
                e1.c_2.Q0(impl, viewConfiguration, l1.h_2.g)
                impl.s()
                materialized.invoke(d2_2(impl), impl, 0)
                impl.e0(2058660585)
                // state.value must be a non-null List here, or the cast throws after the row's
                // earlier calls have run. An empty list leaves the row with no columns.
                for (item in state.value as List<FormattedDailyWeather>) {
                    impl.e0(-483455358)
                    val columnPolicy: MeasurePolicy = y_2.a(l_2.c, o0_2.H, impl)
                    impl.e0(-1323940314)
                    val columnDensity = impl.l(f1_2.e) as Density
                    val columnLayoutDirection = impl.l(f1_2.k) as LayoutDirection
                    val columnViewConfiguration = impl.l(f1_2.p) as ViewConfiguration
                    val columnNodeFactory: l1.g_2 = l1.h_2.b
                    // Columns use modifierBase bare, without the row's spacing and J0 part.
                    val columnMaterialized: ComposableLambda = androidx.compose.ui.layout.a_2.l(modifierBase)
                    if (!validApplier) {
                        e1.c_2.n0()
                    }
                    impl.h0()
                    if (impl.L) {
                        impl.m(columnNodeFactory)
                    } else {
                        impl.s0()
                    }
                    impl.x = false
                    e1.c_2.Q0(impl, columnPolicy, l1.h_2.e)
                    e1.c_2.Q0(impl, columnDensity, l1.h_2.d)
                    e1.c_2.Q0(impl, columnLayoutDirection, l1.h_2.f)
                    e1.c_2.Q0(impl, columnViewConfiguration, l1.h_2.g)
                    impl.s()
                    columnMaterialized.invoke(d2_2(impl), impl, 0)
                    impl.e0(2058660585)
                    // The subtitle joins month and day with a dot, so month 3, day 7 gives 3.7.
                    // The width is (maxWidth − 64) / 7 dp: a 400 dp box gives 336 / 7 = 48.
                    DetailRow(
                        item.weekday.toString(),
                        "${item.month}.${item.day}",
                        item.skycon.icon,
                        (scope.maxWidth.value - 64f) / 7f,
                        impl,
                        0,
                    )
                    // maxTemperature goes first and minTemperature second, each with a degree
                    // sign, e.g. 25° and 18°, at the same width as DetailRow.
                    LabeledValue(
                        "${item.maxTemperature}°",
                        "${item.minTemperature}°",
                        (scope.maxWidth.value - 64f) / 7f,
                        impl,
                        0,
                    )
                    // These four calls end one day's column; the row's own four follow the loop.
                    impl.t(false)
                    impl.t(true)
                    impl.t(false)
                    impl.t(false)
                }
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
            }
            // Kinds 2 and up build the row the way kind 1 does, but with spacing 16 and two fixed
            // cells instead of a loop.
            2 -> {
                val spacing = 16f
                val arrangement = l_2.h(spacing)
                val modifier = e1.c_2.m0(e1.c_2.C0(modifierBase, spacing), e1.c_2.J0(composer))
                val impl = composer
                impl.e0(693286680)
                val rowPolicy: MeasurePolicy = b1_2.a(arrangement, alignment, impl)
                impl.e0(-1323940314)
                val density = impl.l(f1_2.e) as Density
                val layoutDirection = impl.l(f1_2.k) as LayoutDirection
                val viewConfiguration = impl.l(f1_2.p) as ViewConfiguration
                val nodeFactory: l1.g_2 = l1.h_2.b
                val materialized: ComposableLambda = androidx.compose.ui.layout.a_2.l(modifier)
                if (impl.a !is Applier<*>) {
                    e1.c_2.n0()
                }
                impl.h0()
                if (impl.L) {
                    impl.m(nodeFactory)
                } else {
                    impl.s0()
                }
                impl.x = false
                e1.c_2.Q0(impl, rowPolicy, l1.h_2.e)
                e1.c_2.Q0(impl, density, l1.h_2.d)
                e1.c_2.Q0(impl, layoutDirection, l1.h_2.f)
                e1.c_2.Q0(impl, viewConfiguration, l1.h_2.g)
                impl.s()
                materialized.invoke(d2_2(impl), impl, 0)
                impl.e0(2058660585)
                // The safe call lets state.value be null, which turns the text into null%.
                // Humidity 65 gives 65%, and a non-null value of another type throws
                // ClassCastException.
                val value = state.value as FormattedRealtimeWeather?
                val item = "${value?.humidity}%"
                // Each cell gets (maxWidth − 48) / 2 dp, so a 400 dp box gives 176. These cells
                // get 6 as the last argument, where kind 1's cells get 0.
                TemperatureRow("湿度", item, (scope.maxWidth.value - 48f) / 2f, impl, 6)
                val value3 = state.value as FormattedRealtimeWeather?
                TemperatureRow("体感温度", "${value3?.apparentTemperature}°", (scope.maxWidth.value - 48f) / 2f, impl, 6)
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
            }
            3 -> {
                val spacing = 16f
                val arrangement = l_2.h(spacing)
                // Kind 3 alone starts its modifier with E0(modifierBase, spacing, 0f, 2) rather
                // than C0.
                val modifier = e1.c_2.m0(e1.c_2.E0(modifierBase, spacing, 0.0f, 2), e1.c_2.J0(composer))
                val impl = composer
                impl.e0(693286680)
                val rowPolicy: MeasurePolicy = b1_2.a(arrangement, alignment, impl)
                impl.e0(-1323940314)
                val density = impl.l(f1_2.e) as Density
                val layoutDirection = impl.l(f1_2.k) as LayoutDirection
                val viewConfiguration = impl.l(f1_2.p) as ViewConfiguration
                val nodeFactory: l1.g_2 = l1.h_2.b
                val materialized: ComposableLambda = androidx.compose.ui.layout.a_2.l(modifier)
                if (impl.a !is Applier<*>) {
                    e1.c_2.n0()
                }
                impl.h0()
                if (impl.L) {
                    impl.m(nodeFactory)
                } else {
                    impl.s0()
                }
                impl.x = false
                e1.c_2.Q0(impl, rowPolicy, l1.h_2.e)
                e1.c_2.Q0(impl, density, l1.h_2.d)
                e1.c_2.Q0(impl, layoutDirection, l1.h_2.f)
                e1.c_2.Q0(impl, viewConfiguration, l1.h_2.g)
                impl.s()
                materialized.invoke(d2_2(impl), impl, 0)
                impl.e0(2058660585)
                val value = state.value as FormattedRealtimeWeather?
                val text: String = value?.ultravioletDesc.toString()
                TemperatureRow("紫外线", text, (scope.maxWidth.value - 48f) / 2f, impl, 6)
                val value3 = state.value as FormattedRealtimeWeather?
                val pm25: String = value3?.pm25.toString()
                TemperatureRow("PM2.5", pm25, (scope.maxWidth.value - 48f) / 2f, impl, 6)
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
            }
            else -> {
                val spacing = 16f
                val arrangement = l_2.h(spacing)
                val modifier = e1.c_2.m0(e1.c_2.C0(modifierBase, spacing), e1.c_2.J0(composer))
                val impl = composer
                impl.e0(693286680)
                val rowPolicy: MeasurePolicy = b1_2.a(arrangement, alignment, impl)
                impl.e0(-1323940314)
                val density = impl.l(f1_2.e) as Density
                val layoutDirection = impl.l(f1_2.k) as LayoutDirection
                val viewConfiguration = impl.l(f1_2.p) as ViewConfiguration
                val nodeFactory: l1.g_2 = l1.h_2.b
                val materialized: ComposableLambda = androidx.compose.ui.layout.a_2.l(modifier)
                if (impl.a !is Applier<*>) {
                    e1.c_2.n0()
                }
                impl.h0()
                if (impl.L) {
                    impl.m(nodeFactory)
                } else {
                    impl.s0()
                }
                impl.x = false
                e1.c_2.Q0(impl, rowPolicy, l1.h_2.e)
                e1.c_2.Q0(impl, density, l1.h_2.d)
                e1.c_2.Q0(impl, layoutDirection, l1.h_2.f)
                e1.c_2.Q0(impl, viewConfiguration, l1.h_2.g)
                impl.s()
                materialized.invoke(d2_2(impl), impl, 0)
                impl.e0(2058660585)
                val value = state.value as FormattedRealtimeWeather?
                val text: String = value?.aqiChn.toString()
                TemperatureRow("空气质量", text, (scope.maxWidth.value - 48f) / 2f, impl, 6)
                val value3 = state.value as FormattedRealtimeWeather?
                val sunrise: String = value3?.sunrise.toString()
                TemperatureRow("日出", sunrise, (scope.maxWidth.value - 48f) / 2f, impl, 6)
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
            }
        }
    }

    /**
     * Lets an instance serve as a (BoxWithConstraintsScope, Composer, Int) -> Unit; all three
     * arguments go to renderContent unchanged.
     */
    override fun invoke(
        p1: BoxWithConstraintsScope,
        p2: Composer,
        p3: Int,
    ) {
        renderContent(p1, p2, p3)
    }
}
