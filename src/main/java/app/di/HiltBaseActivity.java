/*
 * Base activity shared by three activity kinds chosen by activityId: 0, 1, or any other value. The
 * switches differ only in the callback id and in what inject fills. The constructor hands a
 * BackPressedCallback to i; when that callback runs, it calls inject. inject reaches the component
 * through generatedComponent, getComponentManager and, on first use, createComponentManager. The
 * injected flag, the volatile componentManager and componentLock are the state these calls share.
 */
package app.di;

import androidx.lifecycle.s0_2;

import app.component.ComponentOwner;
import app.purchase.WXEntryActivityInjector;
import app.purchase.WXPayEntryActivityInjector;
import app.weather.CityStateHolder;

import com.dradato.weather.MainActivity;
import com.dradato.weather.wxapi.WXEntryActivity;
import com.dradato.weather.wxapi.WXPayEntryActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltBaseActivity extends androidx.activity.l_2 implements ComponentOwner {

  public final int activityId;
  public final Object componentLock;
  public boolean injected;
  public volatile ActivityComponentManager componentManager;

  /**
   * componentLock and activityId are set before registerInjectCallback, which switches on
   * activityId; case 1 leaves injected at its default false.
   */
  public HiltBaseActivity(int activityId) {
    this.componentLock = new Object();
    this.activityId = activityId;
    switch (activityId) {
      case 0:{
        injected = false;
        registerInjectCallback();
        break;
      }
      case 1:{
        this.registerInjectCallback();
        break;
      }
      default:{
        injected = false;
        registerInjectCallback();
        break;
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    switch (activityId) {
      case 0:{
        return getComponentManager().generatedComponent();
      }
      case 1:{
        return getComponentManager().generatedComponent();
      }
      default:{
        return getComponentManager().generatedComponent();
      }
    }
  }

  @Override
  public final s0_2 d() {
    switch (activityId) {
      case 0:{
        // The activity factory is built over super.d() on each call, so every call returns a new
        // s0_2.
        return new s0_2(DefaultViewModelFactories.getActivityFactory(this, super.d()));
      }
      case 1:{
        return new s0_2(DefaultViewModelFactories.getActivityFactory(this, super.d()));
      }
      default:{
        return new s0_2(DefaultViewModelFactories.getActivityFactory(this, super.d()));
      }
    }
  }

  public final void registerInjectCallback() {
    // Maps activityId to a callback id: 0 to 0, 1 to 1, and any other value to 2.
    switch (activityId) {
      case 0:{
        this.i(new BackPressedCallback(this, 0));
        break;
      }
      case 1:{
        this.i(new BackPressedCallback(this, 1));
        break;
      }
      default:{
        this.i(new BackPressedCallback(this, 2));
        break;
      }
    }
  }

  public final ActivityComponentManager getComponentManager() {
    switch (activityId) {
      case 0:{
        // The unlocked read skips the lock once a manager exists. The second read under
        // componentLock keeps two threads from each building one. volatile makes the stored
        // manager visible to other threads.
        if (componentManager == null) {
          Object localObject = this.componentLock;
          synchronized (localObject) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
      }
      case 1:{
        if (componentManager == null) {
          Object localObject = this.componentLock;
          synchronized (localObject) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
      }
      default:{
        if (componentManager == null) {
          Object localObject = this.componentLock;
          synchronized (localObject) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
      }
    }
  }

  public final ActivityComponentManager createComponentManager() {
    switch (activityId) {
      case 0:{
        return new ActivityComponentManager(this);
      }
      case 1:{
        return new ActivityComponentManager(this);
      }
      default:{
        return new ActivityComponentManager(this);
      }
    }
  }

  public final void inject() {
    switch (activityId) {
      case 0:{
        // The flag is set before the component is fetched, so a later call does nothing even if
        // this one throws.
        if (!injected) {
          injected = true;
          // MainActivity没有需要注入的字段，这里只校验组件与Activity的类型
          MainActivityInjector component = (MainActivityInjector) generatedComponent();
          MainActivity uncheckedActivity = (MainActivity) this;
        }
        break;
      }
      case 1:{
        if (!injected) {
          injected = true;
          WXEntryActivityInjector component = (WXEntryActivityInjector) generatedComponent();
          WXEntryActivity uncheckedActivity = (WXEntryActivity) this;
          // The component is also cast to ViewModelClassNames to reach the singleton component's
          // repositoryProvider, whose result fills appConfig.
          uncheckedActivity.appConfig =
              (CityStateHolder) ((ViewModelClassNames) component).singletonComponent.repositoryProvider.get();
        }
        break;
      }
      default:{
        if (!injected) {
          injected = true;
          WXPayEntryActivityInjector component = (WXPayEntryActivityInjector) generatedComponent();
          WXPayEntryActivity uncheckedActivity = (WXPayEntryActivity) this;
          // Same steps as case 1, for a WXPayEntryActivity with a WXPayEntryActivityInjector
          // component.
          uncheckedActivity.appConfig =
              (CityStateHolder) ((ViewModelClassNames) component).singletonComponent.repositoryProvider.get();
        }
        break;
      }
    }
  }
}
