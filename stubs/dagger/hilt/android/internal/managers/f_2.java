// Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (through its public
// wrapper) under its obfuscated name.
package dagger.hilt.android.internal.managers;

public interface f_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
