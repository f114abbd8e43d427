// lifecycle's ViewModelProvider.Factory under its obfuscated name: a factory handing each request on
// to the one it wraps.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class s0_2 implements ViewModelProvider.Factory {
  private final ViewModelProvider.Factory factory;

  public s0_2(ViewModelProvider.Factory factory) {
    this.factory = factory;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return factory.create(modelClass);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    return factory.create(modelClass, extras);
  }
}
