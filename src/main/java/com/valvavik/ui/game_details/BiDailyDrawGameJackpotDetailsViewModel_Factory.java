/*
 * Creates BiDailyDrawGameJackpotDetailsViewModel for Dagger from one provider of the bottom
 * navigation coordinator. get resolves the coordinator and passes it to newInstance on every call,
 * so each call returns a new view model. Whether the coordinator is shared depends on its binding.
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
public final class BiDailyDrawGameJackpotDetailsViewModel_Factory implements Factory<BiDailyDrawGameJackpotDetailsViewModel> {
  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavigationCoordinatorProvider;

  public BiDailyDrawGameJackpotDetailsViewModel_Factory(Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavigationCoordinatorProvider) {
    this.bottomNavigationCoordinatorProvider = bottomNavigationCoordinatorProvider;
  }

  @Override
  public BiDailyDrawGameJackpotDetailsViewModel get() {
    return newInstance(bottomNavigationCoordinatorProvider.get());
  }

  public static BiDailyDrawGameJackpotDetailsViewModel_Factory create(Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavigationCoordinatorProvider) {
    return new BiDailyDrawGameJackpotDetailsViewModel_Factory(bottomNavigationCoordinatorProvider);
  }

  // This static path builds the view model from a coordinator the caller already holds, skipping
  // the provider.
  public static BiDailyDrawGameJackpotDetailsViewModel newInstance(com.valvavik.ui.common.BottomNavigationCoordinator bottomNavigationCoordinator) {
    return new BiDailyDrawGameJackpotDetailsViewModel(bottomNavigationCoordinator);
  }
}
