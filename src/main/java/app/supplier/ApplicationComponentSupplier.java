/*
 * Supplies the application's singleton component, built over an ApplicationContextModule that
 * wraps the application.
 */
package app.supplier;

import app.di.SingletonComponentImpl;
import app.module.ApplicationContextModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import android.app.Application;

// 应用组件的创建者：ApplicationComponentManager第一次取组件时调用get()
public final class ApplicationComponentSupplier implements ComponentSupplier {

  public final Application application;

  public ApplicationComponentSupplier(Application application) {
    this.application = application;
  }

  @Override
  public final Object get() {
    // Each call builds a new component; nothing here keeps the first one.
    return new SingletonComponentImpl(new ApplicationContextModule(application));
  }
}
