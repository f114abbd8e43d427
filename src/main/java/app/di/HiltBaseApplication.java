/*
 * Application base that builds its component manager from this instance. On the first onCreate, it
 * maps worker class names to singleton-component providers and uses them to make a
 * MappedWorkerFactory and a WorkConfig before Application.onCreate runs.
 */
package app.di;

import android.app.Application;

import app.component.ComponentOwner;
import app.supplier.ApplicationComponentSupplier;
import app.work.WorkConfig;
import app.work.WorkConfigBuilder;
import app.worker.MappedWorkerFactory;

import com.dradato.weather.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// 应用基类：创建应用组件，并在onCreate时初始化Worker工厂
public abstract class HiltBaseApplication extends Application implements ComponentOwner {

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ApplicationComponentSupplier(this));


  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;
  @Override
  public void onCreate() {
    // The flag keeps a second onCreate call from rebuilding the factory and config.
    if (!injected) {
      injected = true;
      BaseApplicationInjector injector = (BaseApplicationInjector) this.generatedComponent();
      BaseApplication application = (BaseApplication) this;
      // The same component object is used as SingletonComponentImpl to reach its worker provider
      // fields.
      SingletonComponentImpl singletonComponent = (SingletonComponentImpl) injector;
      // 按Worker类名登记对应的Provider
      Map workerProviders = new LinkedHashMap<>(3);
      workerProviders.put("com.dradato.weather.widget.TestWidgetWorker", singletonComponent.testWidgetWorkerProvider);
      workerProviders.put("com.dradato.weather.widget.WeatherWidgetWorker", singletonComponent.weatherWidgetWorkerProvider);
      // With the two entries just added, the unmodifiable branch is always taken here.
      Map providers = workerProviders.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(workerProviders);
      MappedWorkerFactory workerFactory = application.workerFactory = new MappedWorkerFactory(providers);
      WorkConfigBuilder builder = new WorkConfigBuilder();
      builder.workerFactory = workerFactory;
      // Only workerFactory is set on the builder before WorkConfig is built from it.
      application.workConfig = new WorkConfig(builder);
    }
    super.onCreate();
  }
}
