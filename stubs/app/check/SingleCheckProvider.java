// Dagger's SingleCheck under the name the hand-written components use: new SingleCheckProvider(p)
// is SingleCheck.provider(p), whose own constructor is private.
package app.check;

import app.inject.InstanceProvider;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

public final class SingleCheckProvider<T> implements InstanceProvider<T> {
  private final Provider<T> delegate;

  public SingleCheckProvider(InstanceProvider<T> provider) {
    this.delegate = SingleCheck.provider(provider);
  }

  @Override
  public T get() {
    return delegate.get();
  }
}
