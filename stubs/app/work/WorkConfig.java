// WorkManager's Configuration under the name the application base uses, built from its builder; it
// hands the configuration to WorkManager as a Configuration.Provider.
package app.work;

import androidx.work.Configuration;

public final class WorkConfig implements Configuration.Provider {
  private final Configuration configuration;

  public WorkConfig(WorkConfigBuilder builder) {
    configuration = new Configuration.Builder().setWorkerFactory(builder.workerFactory).build();
  }

  @Override
  public Configuration getWorkManagerConfiguration() {
    return configuration;
  }
}
