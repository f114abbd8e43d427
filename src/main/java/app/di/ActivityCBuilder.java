/*
 * Builds the activity-level component: it carries the singleton and activity-retained components
 * and hands both to a new ViewModelClassNames.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

// 每个Activity实例建一个Activity组件；组件本身不持有Activity
public final class ActivityCBuilder implements ActivityComponentBuilder {

  public final SingletonComponentImpl singletonComponent;
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  public ActivityCBuilder(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    // The activity is dropped; returning this lets the calls chain.
    return this;
  }

  @Override
  public final ActivityComponent build() {
    // Each call makes a new component over the same two parents.
    return new ViewModelClassNames(singletonComponent, activityRetainedComponent);
  }
}
