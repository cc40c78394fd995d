/*
 * Sets two dependencies on an UpdateProfileFragment that already exists: the view model factory
 * and a string provider. injectMembers reads each stored provider once and routes the values
 * through public static setters, which a caller can also use to set one field on its own.
 */
package com.valvavik.ui.account.profile;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing UpdateProfileFragment.
 */
public final class UpdateProfileFragment_MembersInjector implements MembersInjector<UpdateProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public UpdateProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider> stringProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<UpdateProfileFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider> stringProviderProvider) {
    return new UpdateProfileFragment_MembersInjector(viewModelFactoryProvider, stringProviderProvider);
  }

  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    // The view model factory is written before the string provider. Each call reads both providers
    // again and overwrites both fields, and a null fragment throws NullPointerException at the
    // first write.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }

  public static void injectViewModelFactory(UpdateProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(UpdateProfileFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
