/*
 * Activity-retained component that holds the singleton component and a provider for the retained
 * lifecycle. It builds activity component builders from both and hands out the lifecycle through
 * that provider.
 */
package app.di;

import app.check.DoubleCheckProvider;
import app.component.ComponentMarker;
import app.inject.InstanceProvider;
import app.scope.RetainedComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

// Activity保留组件，持有保留生命周期对象的Provider
public final class ActivityRetainedComponentImpl implements RetainedComponent,
    dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, ComponentMarker {

  public final SingletonComponentImpl singletonComponent;

  public InstanceProvider retainedProvider;
  public final ActivityRetainedComponentImpl self = this;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // The lifecycle provider is passed through DoubleCheckProvider.wrap once at construction, so
    // every getActivityRetainedLifecycle call goes through the same wrapper.
    this.retainedProvider = DoubleCheckProvider.wrap(new ActivityRetainedBuilderProvider());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityCBuilder(singletonComponent, self);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast depends on the wrapped provider yielding the RetainedLifecycleImpl made by
    // ActivityRetainedBuilderProvider.
    return (ActivityRetainedLifecycle) retainedProvider.get();
  }
}
