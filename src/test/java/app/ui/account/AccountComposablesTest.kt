/*
 * Renders the account composables inside a bare Robolectric activity and checks their visible
 * texts. For the purchase pages it also checks the drawn pixels, which is why graphics run
 * natively. show sets up an activity and installs the content, and the empty compose rule then
 * finds nodes across whatever that activity shows.
 */
package app.ui.account

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The lowered composables, called the way their callers call them, as an activity's content.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountComposablesTest
{
	@get:Rule val compose = createEmptyComposeRule()

	private fun show(content: @Composable () -> Unit): ComponentActivity =
		Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContent(content = content) }

	@Test fun purchasePagesShowTheirCaptionsAndImages()
	{
		// side by side, so that the three banners fit the window together
		val activity = show { Row { for (page in 0..2) Column(Modifier.weight(1f)) { AccountComposables.PURCHASE_PAGE_CONTENT(page, currentComposer, 0) } } }
		// All six captions of the three pages must exist somewhere, but which page owns each
		// caption is not checked.
		listOf("不同天气不同可爱", "每天都有可爱组件", "从白天到晚上", "24小时不间断更新天气情况", "多城市选择",
			"知道自己天气，也知道ta的天气").forEach { compose.onNodeWithText(it).assertExists() }
		// purchaseview1-3 are solid red, green and blue
		val images = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Image)).fetchSemanticsNodes()
		val view = activity.window.decorView
		// The window is drawn into a bitmap of its own size, so pixels can be read at each image's
		// window-relative centre.
		val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
		// Images come in tree order, left to right across the row. The colour literals exceed Int,
		// so Kotlin types them as Long, and toInt keeps the low 32 bits, which is the signed ARGB
		// value getPixel returns.
		assertEquals(listOf(0xFFE53935, 0xFF43A047, 0xFF1E88E5).map { it.toInt() },
			images.map { bitmap.getPixel(it.boundsInWindow.center.x.toInt(), it.boundsInWindow.center.y.toInt()) })
	}

	@Test fun labelsShowTheirTexts()
	{
		val labels = with(AccountComposables)
		{
			mapOf(GO_TO_SETTINGS_LABEL to "Go to Settings", GO_TO_ABOUT_LABEL to "Go to About", SAVE_COLLECTION_LABEL to "保存图鉴",
				ENABLE_LABEL to "开启", LOG_OUT_LABEL to "退出登录", DELETE_ACCOUNT_LABEL to "注销账号",
				CONFIRM_DELETE_ACCOUNT_LABEL to "确定注销账号", KEEP_ACCOUNT_LABEL to "不要注销", AGREE_AND_CONTINUE_LABEL to "同意并继续使用",
				DISAGREE_AND_EXIT_LABEL to "不同意并退出", CANCEL_LABEL to "取消", ADD_LABEL to "添加")
		}
		// Each label is invoked like a RowScope lambda, with the Row's scope, the current composer
		// and no change flags.
		show { Column { labels.keys.forEach { Row { it(this, currentComposer, 0) } } } }
		labels.values.forEach { compose.onNodeWithText(it).assertExists() }
	}
}
