/*
 * Creates SettingsViewModel, whose constructor takes no arguments, so the factory holds no
 * Providers and each get simply returns a new instance from newInstance.
 */
package com.valvavik.ui.account.informational.compose;


import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SettingsViewModel from the providers of its constructor arguments.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public SettingsViewModel_Factory() {
  }

  @Override
  public SettingsViewModel get() {
    return newInstance();
  }

  public static SettingsViewModel_Factory create() {
    return new SettingsViewModel_Factory();
  }

  public static SettingsViewModel newInstance() {
    return new SettingsViewModel();
  }
}
