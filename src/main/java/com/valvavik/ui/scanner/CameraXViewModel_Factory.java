/*
 * Builds CameraXViewModel from the Android Application. get() resolves the application provider
 * and hands the result to newInstance.
 */
package com.valvavik.ui.scanner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraXViewModel_Factory implements Factory<CameraXViewModel> {
  private final Provider<android.app.Application> applicationProvider;

  public CameraXViewModel_Factory(Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CameraXViewModel get() {
    // Each call constructs a separate view model around the resolved Application.
    return newInstance(applicationProvider.get());
  }

  public static CameraXViewModel_Factory create(Provider<android.app.Application> applicationProvider) {
    return new CameraXViewModel_Factory(applicationProvider);
  }

  public static CameraXViewModel newInstance(android.app.Application application) {
    return new CameraXViewModel(application);
  }
}
