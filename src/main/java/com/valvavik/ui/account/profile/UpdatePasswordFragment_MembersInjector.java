/*
 * Holds one provider of ViewModelProvider.Factory and, on injectMembers, reads it and writes the
 * value into an UpdatePasswordFragment's viewModelFactory field.
 */
package com.valvavik.ui.account.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing UpdatePasswordFragment.
 */
public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdatePasswordFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdatePasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdatePasswordFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so that fragment field must stay visible within this package; a
    // null fragment throws NullPointerException here, and a repeated injection overwrites the
    // earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
