/*
 * Builds MalViewModel objects from a BottomNavigationCoordinator provider. Each get() asks the
 * provider for a coordinator at call time and passes it through newInstance(), so whether
 * instances share one coordinator depends on that provider.
 */
package com.valvavik.ui.common;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MalViewModel_Factory implements Factory<MalViewModel> {
  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public MalViewModel_Factory(Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public MalViewModel get() {
    return newInstance(bottomNavCoordinatorProvider.get());
  }

  public static MalViewModel_Factory create(
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new MalViewModel_Factory(bottomNavCoordinatorProvider);
  }

  // Takes a ready coordinator, so it can be called without any provider.
  public static MalViewModel newInstance(BottomNavigationCoordinator bottomNavCoordinator) {
    return new MalViewModel(bottomNavCoordinator);
  }
}
