// Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (reached through its public wrapper) under
// the name the activity component uses.
package app.lifecycle;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

public interface ViewModelCreatorEntryPoint extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
