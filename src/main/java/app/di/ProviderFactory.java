package app.di;

import app.worker.WorkerCreator;

/**
 * Holds the SwitchingProvider that made it and an id: 0 for the test widget worker, 1 for the
 * weather widget worker.
 */
public final class ProviderFactory implements WorkerCreator {

  public final int providerId;
  public final SwitchingProvider switchingProvider;

  public ProviderFactory(SwitchingProvider switchingProvider, int providerId) {
    this.providerId = providerId;
    this.switchingProvider = switchingProvider;
  }
}
