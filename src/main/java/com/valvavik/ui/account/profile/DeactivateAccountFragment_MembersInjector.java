/*
 * Sets the single injected field, the view model factory, on a DeactivateAccountFragment that has
 * already been constructed. create wraps one Provider, and injectMembers asks it for a factory and
 * passes it to the public static setter. That setter assigns the field directly and can also be
 * called on its own.
 */
package com.valvavik.ui.account.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing DeactivateAccountFragment.
 */
public final class DeactivateAccountFragment_MembersInjector implements MembersInjector<DeactivateAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeactivateAccountFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeactivateAccountFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeactivateAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeactivateAccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeactivateAccountFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
