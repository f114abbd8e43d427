/*
 * Checks with Robolectric that the application's singleton component hands the same repository
 * instance to every pay entry activity it creates. It also checks that a CityViewModel made by the
 * default factory gets those same objects. The backend is started once for the whole class.
 */
package app.di

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.dradato.weather.BaseApplication
import com.dradato.weather.viewModel.CityViewModel
import com.dradato.weather.wxapi.WXPayEntryActivity
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import support.startBackend

/** The application's component graph hands its singletons to activities and view models. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class ComponentGraphTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { startBackend() }
    }

    /**
     * This is a getter, so each use reads the running application's component, and the cast fails
     * if the graph is of another type.
     */
    private val graph get() = ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent() as SingletonComponentImpl

    private fun payActivity() = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()

    @Test
    fun wechatActivityGetsTheGraphsOneHolder() {
        val activity = payActivity()
        assertSame(graph.repositoryProvider.get(), activity.appConfig)
        // A second, separately created activity gets the same instance, so the holder is not per
        // activity.
        assertSame(activity.appConfig, payActivity().appConfig)
    }

    @Test
    fun defaultFactoryBuildsCityViewModelFromTheGraph() {
        val viewModel = ViewModelProvider(payActivity())[CityViewModel::class.java]
        assertSame(graph.repositoryProvider.get(), viewModel.appConfig)
        // The view model's locationViewModel must be the very object that navOptionsStateProvider
        // hands out.
        assertSame(graph.navOptionsStateProvider.get(), viewModel.locationViewModel)
    }
}
