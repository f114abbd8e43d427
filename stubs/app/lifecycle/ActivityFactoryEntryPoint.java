// Hilt's DefaultViewModelFactories.ActivityEntryPoint under the name the activity component uses.
package app.lifecycle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface ActivityFactoryEntryPoint extends DefaultViewModelFactories.ActivityEntryPoint {
}
