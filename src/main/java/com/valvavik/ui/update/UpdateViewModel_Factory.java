/*
 * Builds UpdateViewModel from the bottom navigation coordinator and the string provider. get()
 * resolves both providers in constructor order and passes them to newInstance, which calls the
 * constructor. create pairs the providers with a new factory.
 */
package com.valvavik.ui.update;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  public UpdateViewModel_Factory(Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public UpdateViewModel get() {
    // Each call returns a new view model. The coordinator and string provider are shared or not
    // according to their own bindings, and a failing provider stops construction.
    return newInstance(bottomNavCoordinatorProvider.get(), stringProviderProvider.get());
  }

  public static UpdateViewModel_Factory create(Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    return new UpdateViewModel_Factory(bottomNavCoordinatorProvider, stringProviderProvider);
  }

  public static UpdateViewModel newInstance(com.valvavik.ui.common.BottomNavigationCoordinator bottomNavCoordinator, com.valvavik.utilities.StringProvider stringProvider) {
    return new UpdateViewModel(bottomNavCoordinator, stringProvider);
  }
}
