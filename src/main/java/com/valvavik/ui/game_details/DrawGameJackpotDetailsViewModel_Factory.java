/*
 * Creates DrawGameJackpotDetailsViewModel for Dagger from one bottom navigation coordinator
 * provider. get resolves the coordinator and passes it to newInstance on every call, so each call
 * returns a new view model.
 */
package com.valvavik.ui.game_details;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrawGameJackpotDetailsViewModel_Factory implements Factory<DrawGameJackpotDetailsViewModel> {
  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavigationCoordinatorProvider;

  public DrawGameJackpotDetailsViewModel_Factory(Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavigationCoordinatorProvider) {
    this.bottomNavigationCoordinatorProvider = bottomNavigationCoordinatorProvider;
  }

  @Override
  public DrawGameJackpotDetailsViewModel get() {
    // Whether view models share one coordinator depends on how that provider is bound.
    return newInstance(bottomNavigationCoordinatorProvider.get());
  }

  public static DrawGameJackpotDetailsViewModel_Factory create(Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavigationCoordinatorProvider) {
    return new DrawGameJackpotDetailsViewModel_Factory(bottomNavigationCoordinatorProvider);
  }

  // Builds the view model from a coordinator already in hand, skipping the provider.
  public static DrawGameJackpotDetailsViewModel newInstance(com.valvavik.ui.common.BottomNavigationCoordinator bottomNavigationCoordinator) {
    return new DrawGameJackpotDetailsViewModel(bottomNavigationCoordinator);
  }
}
