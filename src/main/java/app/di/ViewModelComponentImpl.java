/*
 * View-model component that makes one ViewModelFactory per view model over the singleton
 * component. It exposes them as a map from class name to provider.
 */
package app.di;

import app.component.ComponentMarker;
import app.lifecycle.ViewModelFactoriesEntryPoint;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl implements ViewModelFactoriesEntryPoint, ViewModelComponent, ComponentMarker {

  public ViewModelFactory cityViewModelProvider;

  public ViewModelFactory specialViewModelProvider;

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl) {
    // Ids 0 and 1 select CityViewModel and SpecialViewModel in ViewModelFactory.get, which builds
    // a new view model on every get.
    cityViewModelProvider = new ViewModelFactory(singletonComponentImpl, 0);
    specialViewModelProvider = new ViewModelFactory(singletonComponentImpl, 1);
  }

  /**
   * Keyed by the same class names as the activity component's view-model keys.
   */
  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Each call builds a new map with the two factories as values and returns it unmodifiable.
    Map<String, Provider<ViewModel>> map = new LinkedHashMap<>(2);
    map.put("com.dradato.weather.viewModel.CityViewModel", (Provider) cityViewModelProvider);
    map.put("com.dradato.weather.viewModel.SpecialViewModel", (Provider) specialViewModelProvider);
    return Collections.unmodifiableMap(map);
  }
}
