/*
 * Builds activity-retained components over the one singleton component it is given.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

// 每个Activity保留作用域（跨配置变更）建一个保留组件
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {

  public final SingletonComponentImpl singletonComponent;

  public ActivityRetainedCBuilder(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final ActivityRetainedComponent build() {
    // Each call returns a new component, and all of them share the singleton component.
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}
