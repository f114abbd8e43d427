// Hilt's GeneratedComponentManager under the name the hand-written components use: what owns a
// component (the application, each activity) and hands it out.
package app.component;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
