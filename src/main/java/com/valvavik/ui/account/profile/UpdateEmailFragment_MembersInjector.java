/*
 * Holds one provider and, on injectMembers, reads it and writes the result straight into the
 * fragment's viewModelFactory field through the public static setter.
 */
package com.valvavik.ui.account.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing UpdateEmailFragment.
 */
public final class UpdateEmailFragment_MembersInjector implements MembersInjector<UpdateEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdateEmailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateEmailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateEmailFragment instance) {
    // The provider is read on each call, so injecting twice replaces the field; a null fragment
    // throws NullPointerException in the setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdateEmailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
