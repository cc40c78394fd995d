/*
 * Supplies StringProvider instances built from the Application. get() reads the application
 * provider on each call and hands the result to newInstance, which constructs a new StringProvider
 * every time; create just wraps a provider.
 */
package com.valvavik.utilities;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StringProvider_Factory implements Factory<StringProvider> {
  private final Provider<Application> applicationProvider;

  public StringProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StringProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static StringProvider_Factory create(Provider<Application> applicationProvider) {
    return new StringProvider_Factory(applicationProvider);
  }

  public static StringProvider newInstance(Application application) {
    return new StringProvider(application);
  }
}
