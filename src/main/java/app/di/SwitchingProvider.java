/*
 * Provider whose get switches on providerId to build one dependency per call. It reads any other
 * dependency from the singleton component's provider fields at that moment.
 */
package app.di;

import android.content.Context;

import app.data.PreferenceStore;
import app.inject.InstanceProvider;
import app.weather.CityStateHolder;
import app.state.LocationViewModel;

public final class SwitchingProvider implements InstanceProvider {

  public final int providerId;
  public final SingletonComponentImpl singletonComponent;

  public SwitchingProvider(SingletonComponentImpl singletonComponent, int providerId) {
    this.singletonComponent = singletonComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0:{
        return new ProviderFactory(this, 0);
      }
      case 1:{
        // Case 1 goes through preferenceStoreProvider for its PreferenceStore rather than building
        // its own.
        PreferenceStore preferenceStore = (PreferenceStore) singletonComponent.preferenceStoreProvider.get();
        return new CityStateHolder(preferenceStore);
      }
      case 2:{
        Context context = singletonComponent.applicationContextModule.applicationContext;
        // A null application context throws NullPointerException instead of being passed on; case
        // 4 does the same.
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new PreferenceStore(context);
      }
      case 3:{
        // Id 3 yields a ProviderFactory with id 1, which creates WeatherWidgetWorker.
        return new ProviderFactory(this, 1);
      }
      case 4:{
        Context context = singletonComponent.applicationContextModule.applicationContext;
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new LocationViewModel(context);
      }
      // Any id outside 0 to 4, such as 5, throws AssertionError carrying that id.
      default: throw new AssertionError(providerId);
    }
  }
}
