// Dagger's DoubleCheck under the name the hand-written components use: wrap(p) is
// DoubleCheck.provider(p), one instance for the component.
package app.check;

import app.inject.InstanceProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DoubleCheckProvider<T> implements InstanceProvider<T> {
  private final Provider<T> delegate;

  private DoubleCheckProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  public static <T> InstanceProvider<T> wrap(InstanceProvider<T> provider) {
    return new DoubleCheckProvider<T>(DoubleCheck.provider(provider));
  }

  @Override
  public T get() {
    return delegate.get();
  }
}
