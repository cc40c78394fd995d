/*
 * Fills the viewModelFactory and appExecutors fields of an existing GamesPayoutFragment from two
 * providers. create() only stores the providers. injectMembers() asks each provider for a value at
 * call time, the view model factory first, and writes it straight into the fragment through the
 * static inject methods. The fields are assigned directly, so they must be non-private and
 * reachable from this package.
 */
package com.valvavik.ui.common;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamesPayoutFragment_MembersInjector implements MembersInjector<GamesPayoutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public GamesPayoutFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<GamesPayoutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new GamesPayoutFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(GamesPayoutFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // Static, so one field can be set from a value already in hand, with no provider involved.
  public static void injectViewModelFactory(GamesPayoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(GamesPayoutFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
