/*
 * App-wide component holding five SwitchingProvider instances over itself, told apart by id: 0
 * test worker factory, 1 CityStateHolder, 2 PreferenceStore, 3 weather worker factory, 4
 * LocationViewModel. Ids 1, 2 and 4 pass through DoubleCheckProvider.wrap. It also makes retained
 * component builders.
 */
package app.di;

import app.check.DoubleCheckProvider;
import app.check.SingleCheckProvider;
import app.component.ComponentMarker;
import app.inject.InstanceProvider;
import app.module.ApplicationContextModule;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

// 应用级组件，持有各单例依赖的Provider
//
// HiltBaseApplication onCreate时用其中的Worker Provider创建WorkerFactory
public final class SingletonComponentImpl implements BaseApplicationInjector,
    dagger.hilt.android.internal.managers.d_2, ComponentMarker {

  public InstanceProvider preferenceStoreProvider;
  public InstanceProvider repositoryProvider;
  public InstanceProvider testWidgetWorkerProvider;
  public InstanceProvider weatherWidgetWorkerProvider;
  public InstanceProvider navOptionsStateProvider;
  public final ApplicationContextModule applicationContextModule;
  public final SingletonComponentImpl self = this;

  public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    this.preferenceStoreProvider = DoubleCheckProvider.wrap(new SwitchingProvider(this, 2));
    // The CityStateHolder provider asks preferenceStoreProvider for its dependency at get time, so
    // both share whatever that wrapped provider returns.
    this.repositoryProvider = DoubleCheckProvider.wrap(new SwitchingProvider(this, 1));
    // 尚未缓存的Provider包装为单次检查Provider
    InstanceProvider testWidgetWorker = new SwitchingProvider(this, 0);
    // The provider is wrapped in SingleCheckProvider unless it already is a SingleCheckProvider or
    // DoubleCheckProvider, so it is never wrapped twice.
    this.testWidgetWorkerProvider = !(testWidgetWorker instanceof SingleCheckProvider)
        && !(testWidgetWorker instanceof DoubleCheckProvider)
        ? new SingleCheckProvider(testWidgetWorker) : testWidgetWorker;
    InstanceProvider weatherWidgetWorker = new SwitchingProvider(this, 3);
    this.weatherWidgetWorkerProvider = !(weatherWidgetWorker instanceof SingleCheckProvider)
        && !(weatherWidgetWorker instanceof DoubleCheckProvider)
        ? new SingleCheckProvider(weatherWidgetWorker) : weatherWidgetWorker;
    this.navOptionsStateProvider = DoubleCheckProvider.wrap(new SwitchingProvider(this, 4));
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new ActivityRetainedCBuilder bound to this component.
    return new ActivityRetainedCBuilder(this);
  }
}
