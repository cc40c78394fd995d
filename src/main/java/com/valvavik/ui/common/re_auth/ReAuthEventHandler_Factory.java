/*
 * Builds ReAuthEventHandler objects from an Application and a StringProvider. The factory keeps
 * both providers. Each get() obtains one value from each, Application first, and hands them to
 * newInstance(), which passes them to the ReAuthEventHandler constructor in that same order.
 */
package com.valvavik.ui.common.re_auth;

import android.app.Application;

import com.valvavik.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReAuthEventHandler_Factory implements Factory<ReAuthEventHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<StringProvider> stringProvider;

  public ReAuthEventHandler_Factory(Provider<Application> applicationProvider,
      Provider<StringProvider> stringProvider) {
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ReAuthEventHandler get() {
    return newInstance(applicationProvider.get(), stringProvider.get());
  }

  public static ReAuthEventHandler_Factory create(Provider<Application> applicationProvider,
      Provider<StringProvider> stringProvider) {
    return new ReAuthEventHandler_Factory(applicationProvider, stringProvider);
  }

  // Parameter order mirrors the handler constructor, and the two types differ, so swapping them
  // would not compile.
  public static ReAuthEventHandler newInstance(Application application,
      StringProvider stringProvider) {
    return new ReAuthEventHandler(application, stringProvider);
  }
}
