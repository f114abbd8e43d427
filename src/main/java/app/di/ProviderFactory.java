/*
 * Creates androidx.work workers from the singleton component of its SwitchingProvider. providerId
 * 0 yields a TestWidgetWorker with the CityStateHolder. Any other value yields a
 * WeatherWidgetWorker with the PreferenceStore and the CityStateHolder.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.data.PreferenceStore;
import app.weather.CityStateHolder;
import app.worker.WorkerCreator;

import com.dradato.weather.widget.TestWidgetWorker;
import com.dradato.weather.widget.WeatherWidgetWorker;

public final class ProviderFactory implements WorkerCreator {

  public final int providerId;
  public final SwitchingProvider switchingProvider;

  public ProviderFactory(SwitchingProvider switchingProvider, int providerId) {
    this.providerId = providerId;
    this.switchingProvider = switchingProvider;
  }

  /**
   * Each worker gets the app-wide singletons from the component that made this factory.
   */
  @Override
  public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
    SingletonComponentImpl singletonComponent = switchingProvider.singletonComponent;
    switch (providerId) {
      // SwitchingProvider id 0 builds this factory with id 0; id 3 builds it with id 1, which
      // lands in the default branch.
      case 0:{
        return new TestWidgetWorker(context, workerParameters,
            (CityStateHolder) singletonComponent.repositoryProvider.get());
      }
      default:{
        return new WeatherWidgetWorker(context, workerParameters,
            (PreferenceStore) singletonComponent.preferenceStoreProvider.get(),
            (CityStateHolder) singletonComponent.repositoryProvider.get());
      }
    }
  }
}
