// Hilt's ApplicationContextModule under the name the hand-written components use; its context,
// private there, is the public field read here.
package app.module;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ApplicationContextModule {
  public final Context applicationContext;

  public ApplicationContextModule(Context applicationContext) {
    this.applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(
        new dagger.hilt.android.internal.modules.ApplicationContextModule(applicationContext));
  }
}
