// Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under the name the view-model component
// uses.
package app.lifecycle;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface ViewModelFactoriesEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
