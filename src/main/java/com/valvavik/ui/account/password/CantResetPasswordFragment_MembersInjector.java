/*
 * Fills the view model factory and app executors fields of an already constructed
 * CantResetPasswordFragment. create keeps two Providers. injectMembers asks each for a value and
 * hands it to the matching public static setter, which assigns the field directly, so the fields
 * must be visible from this package.
 */
package com.valvavik.ui.account.password;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing CantResetPasswordFragment.
 */
public final class CantResetPasswordFragment_MembersInjector implements MembersInjector<CantResetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CantResetPasswordFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CantResetPasswordFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new CantResetPasswordFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CantResetPasswordFragment instance) {
    // The view model factory is set before the executors, so if the second Provider throws, the
    // fragment is left with only the factory assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CantResetPasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CantResetPasswordFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
