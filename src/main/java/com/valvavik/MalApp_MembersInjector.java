/*
 * Sets the single DispatchingAndroidInjector field of a MalApp from a stored Dagger Provider,
 * reading a new value from it each time injectMembers runs.
 */
package com.valvavik;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MalApp_MembersInjector implements MembersInjector<MalApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public MalApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MalApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new MalApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MalApp instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MalApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Direct field assignment, so the MalApp field must be visible from this package; a second
    // call replaces the earlier reference.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
