// Hilt's ActivityRetainedComponent under the name the hand-written components use.
package app.scope;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface RetainedComponent extends ActivityRetainedComponent {
}
