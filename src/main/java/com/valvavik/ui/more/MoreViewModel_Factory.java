/*
 * Creates MoreViewModel instances for Dagger from a single bottom navigation coordinator provider,
 * which get() resolves on each call before passing the value to newInstance.
 */
package com.valvavik.ui.more;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavigationCoordinatorProvider;

  public MoreViewModel_Factory(Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavigationCoordinatorProvider) {
    this.bottomNavigationCoordinatorProvider = bottomNavigationCoordinatorProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call gives a new view model, and whether these view models share a coordinator depends
    // on the provider's scope.
    return newInstance(bottomNavigationCoordinatorProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavigationCoordinatorProvider) {
    return new MoreViewModel_Factory(bottomNavigationCoordinatorProvider);
  }

  public static MoreViewModel newInstance(com.valvavik.ui.common.BottomNavigationCoordinator bottomNavigationCoordinator) {
    return new MoreViewModel(bottomNavigationCoordinator);
  }
}
