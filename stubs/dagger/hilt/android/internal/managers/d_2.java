// Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (through its
// public wrapper) under its obfuscated name.
package dagger.hilt.android.internal.managers;

public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
