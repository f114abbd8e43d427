/*
 * Builds view-model components from the singleton and activity-retained components it is given;
 * the two setters accept the per-view-model inputs but keep nothing.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

// 每个ViewModel建一个ViewModel组件；两个ViewModel都不需要SavedStateHandle和生命周期
public final class ViewModelCBuilder implements ViewModelComponentBuilder {

  public final SingletonComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ViewModelCBuilder(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // The handle is discarded and this is returned, so the built component never sees it.
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    // Each call creates a new component over the same parents.
    return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
  }
}
