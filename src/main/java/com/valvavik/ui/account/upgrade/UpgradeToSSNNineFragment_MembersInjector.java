/*
 * Gives UpgradeToSSNNineFragment its view-model factory. injectMembers fetches it from the
 * provider and writes it through injectViewModelFactory. That static method assigns the field
 * directly and can be called alone. The factory has to be set before the fragment's viewModel
 * property is first read.
 */
package com.valvavik.ui.account.upgrade;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing UpgradeToSSNNineFragment.
 */
public final class UpgradeToSSNNineFragment_MembersInjector implements MembersInjector<UpgradeToSSNNineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpgradeToSSNNineFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpgradeToSSNNineFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpgradeToSSNNineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpgradeToSSNNineFragment instance) {
    // The provider is asked again on each call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpgradeToSSNNineFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
