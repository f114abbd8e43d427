/*
 * Launches the real launcher activity through createAndroidComposeRule and walks every route from
 * the home screen. The preference store is seeded in init with a located city, one saved city and
 * the first-start flags off. Both waits search the unmerged tree for up to 10 seconds: waitFor
 * wants an exact text, and shows accepts a substring. Each step clicks by text or content
 * description, then waits for a marker of the next screen before going on.
 */
package com.dradato.weather

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso.pressBack
import app.data.PreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import support.startBackend

/** The start: the launcher activity shows the home screen, and each screen is reached and left. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class MainActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { startBackend() }
    }

    /**
     * The init block runs while the test object is constructed, before the rule launches
     * MainActivity, so the activity starts on a store that is already seeded.
     */
    init {
        val store = PreferenceStore(ApplicationProvider.getApplicationContext<Context>())
        runBlocking {
            store.set("local-city", city("北京", "101010100", "39.90498", "116.40528"))
            // A one-element JSON array built by hand from the string that city() returns.
            store.set("cities", "[" + city("上海", "101020100", "31.23171", "121.47264") + "]")
            for (key in listOf("is-first-use", "show-welcome-1")) store.set(key, "false")
            store.set("use-location", "true")
        }
    }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Returns raw JSON text rather than a City, because the store holds strings.
     */
    private fun city(name: String, id: String, lat: String, lon: String) =
        """{"name":"$name","id":"$id","lat":"$lat","lon":"$lon","adm2":"$name","adm1":"$name","country":"中国",
        "tz":"Asia/Shanghai","utcOffset":"+08:00","isDst":"0","type":"city","rank":"10","fxLink":""}"""

    /**
     * The unmerged tree also finds texts whose semantics are merged into a parent node, such as
     * labels inside clickable rows.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun shows(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun homeScreenAndEveryRoute() {
        waitFor("北京")
        shows("°")

        // City list, a city's page, and its back action to the city list.
        compose.onNodeWithContentDescription("城市管理").performClick()
        waitFor("搜索城市")
        compose.onNodeWithText("上海").performClick()
        // 添加 appears only on a city's page, so it marks that page as open.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("添加").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("返回").performClick()
        waitFor("搜索城市")

        // Search, whose back action goes home.
        compose.onNodeWithText("搜索城市").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("返回").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("返回").performClick()
        // The 会员 button appears on the home screen, so waiting for it confirms that search's back
        // action went home.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("会员").fetchSemanticsNodes().isNotEmpty() }

        // VIP and account pages, the account page's About link to the overview; system back returns.
        compose.onNodeWithContentDescription("会员").performClick()
        shows("1季度")
        // Espresso's system back leaves the VIP page.
        pressBack()
        compose.onNodeWithContentDescription("我的").performClick()
        waitFor("生日")
        compose.onNodeWithText("Go to About").performClick()
        // Waits until 生日 is gone, which shows the account page was left for the overview, where a
        // temperature must appear.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("生日").fetchSemanticsNodes().isEmpty() }
        shows("°")
        pressBack()
        waitFor("生日")
        // The last system back leaves the account page for the screen that shows the 我的 button.
        pressBack()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("我的").fetchSemanticsNodes().isNotEmpty() }
    }
}
