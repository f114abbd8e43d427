// Hilt's GeneratedComponent under the name the hand-written components use; EntryPoints.get casts
// only components of this type to an entry point.
package app.component;

import dagger.hilt.internal.GeneratedComponent;

public interface ComponentMarker extends GeneratedComponent {
}
