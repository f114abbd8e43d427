/*
 * Returns a new RetainedLifecycleImpl from each get call and keeps no state of its own.
 */
package app.di;

import app.inject.InstanceProvider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ActivityRetainedBuilderProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}
