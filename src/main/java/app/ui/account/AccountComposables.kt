/*
 * Provides one shared lambda class whose integer id picks the behaviour of invoke: linking a
 * constraint reference (ids 0–3), drawing fixed button labels, drawing a three-page purchase
 * carousel page, drawing small placeholder columns, or passing an index through. invoke only casts
 * its three untyped arguments and forwards them to applyAnchor, buttonLabel or emptyColumnContent,
 * except for ids 4, 5, 14 and the final else branch, which are handled inline. Instances hold no
 * state besides the id, so a single instance per id can be reused; the companion keeps one for
 * each id from 4 to 21.
 */
package app.ui.account

import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.o0_2

import com.dradato.weather.R

import e0.k3_2

import g0.*

import j2.*

import androidx.compose.foundation.layout.RowScope as c1_2
import s.y_2

import y.j1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.layout.MeasurePolicy
import androidx.navigation.NavBackStackEntry
import dev.chrisbanes.snapper.SnapperLayoutInfo
import androidx.glance.layout.ColumnScope

// Several three-argument lambdas share this class; [id] selects which body runs.
class AccountComposables(
	@JvmField val id: Int,
):
	kotlin.jvm.internal.Lambda<Any?>(3),
	Function3<Any?, Any?, Any?, Any?>
{
	/**
	 * One reusable instance per id from 4 to 21; ids 0–3 have no field here and reach applyAnchor
	 * only through instances built with those ids.
	 */
	companion object
	{
		// Ids 4 and 5 only check their argument types in invoke and emit nothing.
		@JvmField val EMPTY_DESTINATION_CONTENT = AccountComposables(4)
		@JvmField val SECOND_EMPTY_DESTINATION_CONTENT = AccountComposables(5)
		@JvmField val GO_TO_SETTINGS_LABEL = AccountComposables(6)
		@JvmField val GO_TO_ABOUT_LABEL = AccountComposables(7)
		@JvmField val SAVE_COLLECTION_LABEL = AccountComposables(8)
		@JvmField val ENABLE_LABEL = AccountComposables(9)
		@JvmField val LOG_OUT_LABEL = AccountComposables(10)
		@JvmField val DELETE_ACCOUNT_LABEL = AccountComposables(11)
		@JvmField val CONFIRM_DELETE_ACCOUNT_LABEL = AccountComposables(12)
		@JvmField val KEEP_ACCOUNT_LABEL = AccountComposables(13)
		@JvmField val PURCHASE_PAGE_CONTENT = AccountComposables(14)
		@JvmField val AGREE_AND_CONTINUE_LABEL = AccountComposables(15)
		@JvmField val DISAGREE_AND_EXIT_LABEL = AccountComposables(16)
		@JvmField val CANCEL_LABEL = AccountComposables(17)
		@JvmField val ADD_LABEL = AccountComposables(18)
		@JvmField val FIRST_EMPTY_COLUMN = AccountComposables(19)
		@JvmField val SECOND_EMPTY_COLUMN = AccountComposables(20)
		// Id 21 falls into invoke's else branch, which returns its third argument as an Int.
		@JvmField val PASS_THROUGH_INDEX = AccountComposables(21)
	}

	/**
	 * Called from invoke for ids 0–3. It passes reference and layoutDirection to g2.c_2.a or
	 * g2.c_2.b, then stores other in one of q, r, s or t and writes 1, 2, 3 or 4 into M.
	 * MarginConstraintLambda reads M from a j2.b_2 to choose which margin fields to set, so these
	 * numbers need to stay in step with that mapping.
	 */
	fun applyAnchor(
		reference: j2.b_2,
		other: Any,
		layoutDirection: LayoutDirection,
	): j2.b_2
	{
		// Ids 0 and 1 use g2.c_2.a and ids 2 and 3 use g2.c_2.b; any id other than 0–2 takes the
		// else branch and gets M = 4 and field t.
		when (id)
		{
			0 ->
			{
				g2.c_2.a(reference, layoutDirection)
				reference.M = 1
				reference.q = other
				return reference
			}

			1 ->
			{
				g2.c_2.a(reference, layoutDirection)
				reference.M = 2
				reference.r = other
				return reference
			}

			2 ->
			{
				g2.c_2.b(reference, layoutDirection)
				reference.M = 3
				reference.s = other
				return reference
			}

			else ->
			{
				g2.c_2.b(reference, layoutDirection)
				reference.M = 4
				reference.t = other
				return reference
			}
		}
	}

	/**
	 * Reached from invoke for ids 19 and 20. Id 19 draws the text "1" and any other id draws "2";
	 * both use a colour provider built from w0.q_2.e, followed by a second, unstyled text.
	 */
	fun emptyColumnContent(
		scope: ColumnScope,
		composer: Composer,
	)
	{
		when (id)
		{
			19 ->
			{
				val color = w0.q_2.e
				val colorProvider = f4.h_2(color)
				j6.d_2.H("1", null, e4.i_2(colorProvider, null, null, null, 62), 0, composer, 6, 10)
				j6.d_2.H("空", null, null, 0, composer, 6, 14)
				return
			}

			else ->
			{
				val color = w0.q_2.e
				val colorProvider = f4.h_2(color)
				j6.d_2.H("2", null, e4.i_2(colorProvider, null, null, null, 62), 0, composer, 6, 10)
				j6.d_2.H("空", null, null, 0, composer, 6, 14)
				return
			}
		}
	}

	/**
	 * Reached from invoke for ids 6–13 and 15–18. Every branch runs the same guard and then the
	 * same k3_2.b call; only the string changes, so a new label is added by giving it a new branch
	 * plus a matching case in invoke.
	 */
	fun buttonLabel(
		scope: c1_2,
		composer: Composer,
		changed: Int,
	)
	{
		when (id)
		{
			6 ->
			{
				// Worked numbers: changed = 16 gives 16 and 0x51 = 16, so E() is consulted and,
				// when it returns true, Y() runs and nothing is drawn; changed = 0 or 17 gives 0
				// or 17, so the label is always drawn.
				if ((changed and 0x51) == 16)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return
					}
				}
				k3_2.b("Go to Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
					composer, 6, 0, 65534)
				return
			}

			7 ->
			{
				if ((changed and 0x51) == 16)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return
					}
				}
				k3_2.b("Go to About", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
					composer, 6, 0, 65534)
				return
			}

			8 ->
			{
				if ((changed and 0x51) == 16)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return
					}
				}
				k3_2.b("保存图鉴", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
					composer, 6, 0, 65534)
				return
			}

			9 ->
			{
				if ((changed and 0x51) == 16)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return
					}
				}
				k3_2.b("开启", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
					composer, 6, 0, 65534)
				return
			}

			10 ->
			{
				if ((changed and 0x51) == 16)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return
					}
				}
				k3_2.b("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
					composer, 6, 0, 65534)
				return
			}

			11 ->
			{
				if ((changed and 0x51) == 16)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return
					}
				}
				k3_2.b("注销账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
					composer, 6, 0, 65534)
				return
			}

			12 ->
			{
				if ((changed and 0x51) == 16)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return
					}
				}
				k3_2.b("确定注销账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
					composer, 6, 0, 65534)
				return
			}

			13 ->
			{
				if ((changed and 0x51) == 16)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return
					}
				}
				k3_2.b("不要注销", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
					composer, 6, 0, 65534)
				return
			}

			15 ->
			{
				if ((changed and 0x51) == 16)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return
					}
				}
				k3_2.b("同意并继续使用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
					composer, 6, 0, 65534)
				return
			}

			16 ->
			{
				if ((changed and 0x51) == 16)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return
					}
				}
				k3_2.b("不同意并退出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
					composer, 6, 0, 65534)
				return
			}

			17 ->
			{
				if ((changed and 0x51) == 16)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return
					}
				}
				k3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
					composer, 6, 0, 65534)
				return
			}

			else ->
			{
				// Only id 18 reaches this branch, because invoke never sends 14, 19, 20 or higher
				// ids here.
				if ((changed and 0x51) == 16)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return
					}
				}
				k3_2.b("添加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
					composer, 6, 0, 65534)
				return
			}
		}
	}

	/**
	 * Each branch casts the untyped arguments to the types its target expects; a wrong type throws
	 * ClassCastException, and a null p2 throws NullPointerException at the !! for ids 0–3.
	 */
	override fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?,
	): Any?
	{
		when (id)
		{
			// Ids 0–3 return the same j2.b_2 they were given, now holding the link; the other
			// branches return Unit, apart from the final else.
			0 -> return applyAnchor(p1 as j2.b_2, p2!!, p3 as LayoutDirection)

			1 -> return applyAnchor(p1 as j2.b_2, p2!!, p3 as LayoutDirection)

			2 -> return applyAnchor(p1 as j2.b_2, p2!!, p3 as LayoutDirection)

			3 -> return applyAnchor(p1 as j2.b_2, p2!!, p3 as LayoutDirection)

			// The casts and toInt calls only check the arguments; the result is discarded and
			// nothing is drawn.
			4 ->
			{
				p1 as NavBackStackEntry
				p2 as Composer
				(p3 as Number).toInt()
				return Unit
			}

			5 ->
			{
				p1 as NavBackStackEntry
				p2 as Composer
				(p3 as Number).toInt()
				return Unit
			}

			6 ->
			{
				buttonLabel(p1 as c1_2, p2 as Composer, (p3 as Number).toInt())
				return Unit
			}

			7 ->
			{
				buttonLabel(p1 as c1_2, p2 as Composer, (p3 as Number).toInt())
				return Unit
			}

			8 ->
			{
				buttonLabel(p1 as c1_2, p2 as Composer, (p3 as Number).toInt())
				return Unit
			}

			9 ->
			{
				buttonLabel(p1 as c1_2, p2 as Composer, (p3 as Number).toInt())
				return Unit
			}

			10 ->
			{
				buttonLabel(p1 as c1_2, p2 as Composer, (p3 as Number).toInt())
				return Unit
			}

			11 ->
			{
				buttonLabel(p1 as c1_2, p2 as Composer, (p3 as Number).toInt())
				return Unit
			}

			12 ->
			{
				buttonLabel(p1 as c1_2, p2 as Composer, (p3 as Number).toInt())
				return Unit
			}

			13 ->
			{
				buttonLabel(p1 as c1_2, p2 as Composer, (p3 as Number).toInt())
				return Unit
			}

			14 ->
			{
				// p1 is the page index, p2 the composer and p3 the change flags for this page.
				val page = (p1 as Number).toInt()
				val composer = p2 as Composer
				val changed = (p3 as Number).toInt()
				// When bits 0xe of changed are clear, 4 or 2 is ORed in depending on
				// composer.d(page). For example, changed = 0 with d false gives dirty = 2, and
				// changed = 16 with d false gives 18; changed = 20 already has bit 4 set and stays
				// 20.
				val dirty =
					if ((changed and 0xe) == 0) changed or (if (composer.d(page)) 4 else 2) else changed
				// With those numbers, 2 and 0x5b = 2 and 20 and 0x5b = 16, so both draw the page;
				// 18 and 0x5b = 18, so E() is consulted and the page may be left undrawn.
				if ((dirty and 0x5b) == 18)
				{
					val impl = composer
					if (impl.E())
					{
						impl.Y()
						return Unit
					}
				}
				// The same alignment and modifier feed all three page columns.
				val horizontalAlignment: Alignment.Horizontal = o0_2.I
				val modifier = r0.i_2.a
				// Pages 0, 1 and 2 each draw an image, a spacer and two text lines in a column;
				// each passes its own number to the first e0 call.
				if (page != 0)
				{
					if (page != 1)
					{
						if (page != 2)
						{
							// Any page outside 0–2, including negative ones, only calls e0 with
							// its own number and then t(false), so it draws no image or text.
							val impl = composer
							impl.e0(1814794593)
							impl.t(false)
						}
						else
						{
							val impl = composer
							impl.e0(1814793508)
							impl.e0(-483455358)
							val measurePolicy: MeasurePolicy = y_2.a(s.l_2.c, horizontalAlignment, impl)
							impl.e0(-1323940314)
							val density = impl.l(f1_2.e) as Density
							val layoutDirection = impl.l(f1_2.k) as LayoutDirection
							val viewConfiguration = impl.l(f1_2.p) as ViewConfiguration
							val nodeFactory: l1.g_2 = l1.h_2.b
							val skippableUpdate: ComposableLambda = androidx.compose.ui.layout.a_2.l(modifier)
							// The composer's a must be a Applier<*>, or this throws
							// NullPointerException before any node is created.
							if (impl.a !is Applier<*>)
							{
								e1.c_2.n0()
								throw NullPointerException()
							}
							impl.h0()
							if (impl.L)
							{
								impl.m(nodeFactory)
							}
							else
							{
								impl.s0()
							}
							impl.x = false
							e1.c_2.Q0(impl, measurePolicy, l1.h_2.e)
							e1.c_2.Q0(impl, density, l1.h_2.d)
							e1.c_2.Q0(impl, layoutDirection, l1.h_2.f)
							l2.g_2.p(0, skippableUpdate, l2.g_2.j(impl, viewConfiguration, l1.h_2.g, impl), impl,
								2058660585)
							e1.c_2.i(f.a_2.X(R.drawable.purchaseview3, impl), "", null, null, null, 0.0f, null, impl,
								56, 124)
							j1_2.g(s.f1_2.f(modifier, 16f), impl, 6)
							// Title and subtitle use the same size, weight and colour value, so on
							// every page the two lines differ only in their strings.
							val titleFontSize = j6.d_2.c1(15)
							val fontWeight = w1.m_2.e
							val titleColor = androidx.compose.ui.graphics.a_2.c(4280497250L)
							k3_2.b("多城市选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
								r1.z_2(titleColor, titleFontSize, fontWeight, null, 0L, null, 0L, 4194296), impl,
								6, 0, 32766)
							val subtitleFontSize = j6.d_2.c1(15)
							val subtitleColor = androidx.compose.ui.graphics.a_2.c(4280497250L)
							k3_2.b("知道自己天气，也知道ta的天气", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
								false, 0, null,
								r1.z_2(subtitleColor, subtitleFontSize, fontWeight, null, 0L, null, 0L, 4194296),
								impl, 6, 0, 32766)
							l2.g_2.s(impl, false, true, false, false)
							impl.t(false)
						}
					}
					else
					{
						// Page 1 repeats page 2's sequence of calls; only the drawable and the two
						// strings differ, so a layout change should be copied into all three
						// branches.
						val impl = composer
						impl.e0(1814792416)
						impl.e0(-483455358)
						val measurePolicy: MeasurePolicy = y_2.a(s.l_2.c, horizontalAlignment, impl)
						impl.e0(-1323940314)
						val density = impl.l(f1_2.e) as Density
						val layoutDirection = impl.l(f1_2.k) as LayoutDirection
						val viewConfiguration = impl.l(f1_2.p) as ViewConfiguration
						val nodeFactory: l1.g_2 = l1.h_2.b
						val skippableUpdate: ComposableLambda = androidx.compose.ui.layout.a_2.l(modifier)
						// Same Applier check as on page 2: it throws before any node is created.
						if (impl.a !is Applier<*>)
						{
							e1.c_2.n0()
							throw NullPointerException()
						}
						impl.h0()
						if (impl.L)
						{
							impl.m(nodeFactory)
						}
						else
						{
							impl.s0()
						}
						impl.x = false
						e1.c_2.Q0(impl, measurePolicy, l1.h_2.e)
						e1.c_2.Q0(impl, density, l1.h_2.d)
						e1.c_2.Q0(impl, layoutDirection, l1.h_2.f)
						l2.g_2.p(0, skippableUpdate, l2.g_2.j(impl, viewConfiguration, l1.h_2.g, impl), impl,
							2058660585)
						e1.c_2.i(f.a_2.X(R.drawable.purchaseview2, impl), "", null, null, null, 0.0f, null, impl, 56,
							124)
						j1_2.g(s.f1_2.f(modifier, 16f), impl, 6)
						val titleFontSize = j6.d_2.c1(15)
						val fontWeight = w1.m_2.e
						val titleColor = androidx.compose.ui.graphics.a_2.c(4280497250L)
						k3_2.b("从白天到晚上", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
							r1.z_2(titleColor, titleFontSize, fontWeight, null, 0L, null, 0L, 4194296), impl,
							6, 0, 32766)
						val subtitleFontSize = j6.d_2.c1(15)
						val subtitleColor = androidx.compose.ui.graphics.a_2.c(4280497250L)
						k3_2.b("24小时不间断更新天气情况", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
							0, null, r1.z_2(subtitleColor, subtitleFontSize, fontWeight, null, 0L, null, 0L, 4194296),
							impl, 6, 0, 32766)
						l2.g_2.s(impl, false, true, false, false)
						impl.t(false)
					}
				}
				else
				{
					// Page 0 uses purchaseview1 and otherwise follows the same steps as pages 1
					// and 2.
					val impl = composer
					impl.e0(1814791327)
					impl.e0(-483455358)
					val measurePolicy: MeasurePolicy = y_2.a(s.l_2.c, horizontalAlignment, impl)
					impl.e0(-1323940314)
					val density = impl.l(f1_2.e) as Density
					val layoutDirection = impl.l(f1_2.k) as LayoutDirection
					val viewConfiguration = impl.l(f1_2.p) as ViewConfiguration
					val nodeFactory: l1.g_2 = l1.h_2.b
					val skippableUpdate: ComposableLambda = androidx.compose.ui.layout.a_2.l(modifier)
					if (impl.a !is Applier<*>)
					{
						e1.c_2.n0()
						throw NullPointerException()
					}
					impl.h0()
					if (impl.L)
					{
						impl.m(nodeFactory)
					}
					else
					{
						impl.s0()
					}
					impl.x = false
					e1.c_2.Q0(impl, measurePolicy, l1.h_2.e)
					e1.c_2.Q0(impl, density, l1.h_2.d)
					e1.c_2.Q0(impl, layoutDirection, l1.h_2.f)
					l2.g_2.p(0, skippableUpdate, l2.g_2.j(impl, viewConfiguration, l1.h_2.g, impl), impl,
						2058660585)
					e1.c_2.i(f.a_2.X(R.drawable.purchaseview1, impl), "", null, null, null, 0.0f, null, impl, 56, 124)
					j1_2.g(s.f1_2.f(modifier, 16f), impl, 6)
					val titleFontSize = j6.d_2.c1(15)
					val fontWeight = w1.m_2.e
					val titleColor = androidx.compose.ui.graphics.a_2.c(4280497250L)
					k3_2.b("不同天气不同可爱", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
						r1.z_2(titleColor, titleFontSize, fontWeight, null, 0L, null, 0L, 4194296), impl,
						6, 0, 32766)
					val subtitleFontSize = j6.d_2.c1(15)
					val subtitleColor = androidx.compose.ui.graphics.a_2.c(4280497250L)
					k3_2.b("每天都有可爱组件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
						r1.z_2(subtitleColor, subtitleFontSize, fontWeight, null, 0L, null, 0L, 4194296), impl,
						6, 0, 32766)
					l2.g_2.s(impl, false, true, false, false)
					impl.t(false)
				}
				return Unit
			}

			15 ->
			{
				buttonLabel(p1 as c1_2, p2 as Composer, (p3 as Number).toInt())
				return Unit
			}

			16 ->
			{
				buttonLabel(p1 as c1_2, p2 as Composer, (p3 as Number).toInt())
				return Unit
			}

			17 ->
			{
				buttonLabel(p1 as c1_2, p2 as Composer, (p3 as Number).toInt())
				return Unit
			}

			18 ->
			{
				buttonLabel(p1 as c1_2, p2 as Composer, (p3 as Number).toInt())
				return Unit
			}

			// The scope is cast but not used for drawing; emptyColumnContent decides between "1"
			// and "2" from the id alone.
			19 ->
			{
				val scope = p1 as ColumnScope
				val composer = p2 as Composer
				(p3 as Number).toInt()
				emptyColumnContent(scope, composer)
				return Unit
			}

			20 ->
			{
				val scope = p1 as ColumnScope
				val composer = p2 as Composer
				(p3 as Number).toInt()
				emptyColumnContent(scope, composer)
				return Unit
			}

			else ->
			{
				// Reached by id 21 and by any id not listed above. p1 must be a SnapperLayoutInfo
				// and p2 a Number, but neither affects the result.
				p1 as SnapperLayoutInfo
				(p2 as Number).toInt()
				// The result is the third argument unchanged, for example invoke(info, 3, 5)
				// returns 5.
				val index = (p3 as Number).toInt()
				return index
			}
		}
	}
}
