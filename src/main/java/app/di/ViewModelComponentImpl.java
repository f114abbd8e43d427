package app.di;

import app.component.ComponentMarker;
import app.lifecycle.ViewModelFactoriesEntryPoint;

public final class ViewModelComponentImpl implements ViewModelFactoriesEntryPoint, ComponentMarker {

  /**
   * A new factory is made per component, but the dependencies it reads come from the shared
   * singleton component.
   */
  public ViewModelFactory cityViewModelProvider;

  public ViewModelFactory specialViewModelProvider;

  /**
   * The retained component is accepted but not used here.
   */
  public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl) {
    cityViewModelProvider = new ViewModelFactory(singletonComponentImpl, 0);
    specialViewModelProvider = new ViewModelFactory(singletonComponentImpl, 1);
  }
}
