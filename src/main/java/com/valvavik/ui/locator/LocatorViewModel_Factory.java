/*
 * Creates LocatorViewModel instances for Dagger from five providers: a retailer repository,
 * location state, retailer state, a string provider and a bottom navigation coordinator. The
 * constructor only keeps the providers. get() resolves each provider at call time and passes the
 * values to newInstance, which calls the view model's constructor in the same order. create()
 * builds a factory from the providers, while newInstance builds a view model from values already
 * at hand, bypassing the providers.
 */
package com.valvavik.ui.locator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocatorViewModel_Factory implements Factory<LocatorViewModel> {
  private final Provider<com.valvavik.repository.RetailerRepository> retailerRepositoryProvider;

  private final Provider<com.valvavik.store.LocationState> locationStateProvider;

  private final Provider<com.valvavik.store.RetailerState> retailerStateProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  // No provider is called here, so the factory can exist before its dependencies are ready.
  public LocatorViewModel_Factory(Provider<com.valvavik.repository.RetailerRepository> retailerRepositoryProvider, Provider<com.valvavik.store.LocationState> locationStateProvider, Provider<com.valvavik.store.RetailerState> retailerStateProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.retailerRepositoryProvider = retailerRepositoryProvider;
    this.locationStateProvider = locationStateProvider;
    this.retailerStateProvider = retailerStateProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public LocatorViewModel get() {
    // Makes five lookups per call and yields a new view model each time. The dependencies are
    // fresh or shared according to each provider's own scope.
    return newInstance(retailerRepositoryProvider.get(), locationStateProvider.get(), retailerStateProvider.get(), stringProviderProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static LocatorViewModel_Factory create(Provider<com.valvavik.repository.RetailerRepository> retailerRepositoryProvider, Provider<com.valvavik.store.LocationState> locationStateProvider, Provider<com.valvavik.store.RetailerState> retailerStateProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new LocatorViewModel_Factory(retailerRepositoryProvider, locationStateProvider, retailerStateProvider, stringProviderProvider, bottomNavCoordinatorProvider);
  }

  // Parameter order mirrors the view model's constructor. The two state arguments have different
  // types, so swapping them would not compile.
  public static LocatorViewModel newInstance(com.valvavik.repository.RetailerRepository retailerRepository, com.valvavik.store.LocationState locationState, com.valvavik.store.RetailerState retailerState, com.valvavik.utilities.StringProvider stringProvider, com.valvavik.ui.common.BottomNavigationCoordinator bottomNavCoordinator) {
    return new LocatorViewModel(retailerRepository, locationState, retailerState, stringProvider, bottomNavCoordinator);
  }
}
