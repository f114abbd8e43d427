package app.di;

import app.inject.InstanceProvider;
import app.lifecycle.RetainedLifecycle;

/**
 * Each get() on this raw provider makes a new RetainedLifecycle.
 */
public final class ActivityRetainedBuilderProvider implements InstanceProvider {
  @Override
  public final Object get() {
    return new RetainedLifecycle();
  }
}
