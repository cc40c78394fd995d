/*
 * Holds one provider of ViewModelProvider.Factory and, when injectMembers runs, reads it once and
 * stores the result in an UpdatePhoneFragment's viewModelFactory field.
 */
package com.valvavik.ui.account.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing UpdatePhoneFragment.
 */
public final class UpdatePhoneFragment_MembersInjector implements MembersInjector<UpdatePhoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdatePhoneFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdatePhoneFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdatePhoneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePhoneFragment instance) {
    // The provider is read on each call, so a second injection replaces the field; a null fragment
    // throws NullPointerException in the setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdatePhoneFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
