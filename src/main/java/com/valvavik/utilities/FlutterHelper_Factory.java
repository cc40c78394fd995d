/*
 * Supplies FlutterHelper objects built from the Application. get() reads the application provider
 * on each call and passes the result to newInstance, which constructs a new helper every time;
 * create only wraps a provider.
 */
package com.valvavik.utilities;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlutterHelper_Factory implements Factory<FlutterHelper> {
  private final Provider<Application> applicationProvider;

  public FlutterHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FlutterHelper get() {
    return newInstance(applicationProvider.get());
  }

  public static FlutterHelper_Factory create(Provider<Application> applicationProvider) {
    return new FlutterHelper_Factory(applicationProvider);
  }

  public static FlutterHelper newInstance(Application application) {
    return new FlutterHelper(application);
  }
}
