/*
 * Builds a new view model on each get, chosen by providerId. Id 0 gives a CityViewModel from the
 * application context, LocationViewModel and CityStateHolder; id 1 gives a SpecialViewModel from
 * the CityStateHolder. All inputs are read from the singleton component.
 */
package app.di;

import android.content.Context;

import app.inject.InstanceProvider;
import app.weather.CityStateHolder;
import app.state.LocationViewModel;

import com.dradato.weather.viewModel.CityViewModel;
import com.dradato.weather.viewModel.SpecialViewModel;

public final class ViewModelFactory implements InstanceProvider {

  public final int providerId;
  public final SingletonComponentImpl singletonComponent;

  public ViewModelFactory(SingletonComponentImpl singletonComponent, int providerId) {
    this.singletonComponent = singletonComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0:{
        // 从缓存中读取已有的依赖对象或者new出来
        Context applicationContext = singletonComponent.applicationContextModule.applicationContext;
        // A null context throws before any provider is asked, so a failed call builds no
        // dependency.
        if (applicationContext == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // navOptionsStateProvider is SwitchingProvider id 4, passed through
        // DoubleCheckProvider.wrap.
        LocationViewModel navOptionsState = (LocationViewModel) singletonComponent.navOptionsStateProvider.get();
        CityStateHolder cityStateHolder = (CityStateHolder) singletonComponent.repositoryProvider.get();
        return new CityViewModel(applicationContext, navOptionsState, cityStateHolder);
      }
      case 1:{
        // 从缓存中读取已有的依赖对象或者new出来
        CityStateHolder cityStateHolder = (CityStateHolder) singletonComponent.repositoryProvider.get();
        return new SpecialViewModel(cityStateHolder);
      }
      // Ids other than 0 and 1 throw AssertionError carrying the id.
      default: throw new AssertionError(providerId);
    }
  }
}
