/*
 * Activity-level component that keeps the singleton and retained components. It uses them to build
 * view-model component builders and the internal factory factory over a fixed set of two
 * view-model class names. HiltBaseActivity.inject casts its component to this class to read
 * singletonComponent.
 */
package app.di;

import app.component.ComponentMarker;
import app.lifecycle.ActivityFactoryEntryPoint;
import app.lifecycle.ViewModelCreatorEntryPoint;
import app.purchase.WXEntryActivityInjector;
import app.purchase.WXPayEntryActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Activity级组件，提供可注入ViewModel的类名
public final class ViewModelClassNames implements MainActivityInjector, WXEntryActivityInjector,
    WXPayEntryActivityInjector, ActivityFactoryEntryPoint, ViewModelCreatorEntryPoint, ActivityComponent, ComponentMarker {

  public final SingletonComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ViewModelClassNames(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }


  public final Set<String> getViewModelKeys() {
    // A new set is built on each call. With two names, the HashSet branch is taken, so the result
    // is unmodifiable and unordered. The empty and singleton branches would serve only zero or one
    // name.
    List<String> strings = new ArrayList<String>(2);
    strings.add("com.dradato.weather.viewModel.CityViewModel");
    strings.add("com.dradato.weather.viewModel.SpecialViewModel");

    return strings.isEmpty() ? Collections.emptySet() :
        strings.size() == 1 ? Collections.singleton(strings.get(0)) : Collections.unmodifiableSet(new HashSet(strings));
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call passes a new key set and a new ViewModelCBuilder over the same two components.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
  }
}
