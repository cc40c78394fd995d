/*
 * Creates GamesTabWebviewViewModel instances for Dagger from a single BottomNavigationCoordinator
 * provider. get() draws one coordinator per call and passes it to newInstance, while create and
 * newInstance build the factory or the view model directly.
 */
package com.valvavik.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamesTabWebviewViewModel_Factory implements Factory<GamesTabWebviewViewModel> {
  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public GamesTabWebviewViewModel_Factory(Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public GamesTabWebviewViewModel get() {
    // The view model receives only the coordinator obtained at this call, not the provider itself.
    return newInstance(bottomNavCoordinatorProvider.get());
  }

  public static GamesTabWebviewViewModel_Factory create(Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new GamesTabWebviewViewModel_Factory(bottomNavCoordinatorProvider);
  }

  public static GamesTabWebviewViewModel newInstance(com.valvavik.ui.common.BottomNavigationCoordinator bottomNavCoordinator) {
    return new GamesTabWebviewViewModel(bottomNavCoordinator);
  }
}
