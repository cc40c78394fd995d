/*
 * Produces RetailerFilterViewModel instances for Dagger from three providers: retailer state,
 * analytics and a bottom navigation coordinator. get() resolves the providers on every call and
 * forwards the values to newInstance, which calls the constructor in the same order. create() only
 * wraps the providers in a new factory.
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
public final class RetailerFilterViewModel_Factory implements Factory<RetailerFilterViewModel> {
  private final Provider<com.valvavik.store.RetailerState> retailerStateProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public RetailerFilterViewModel_Factory(Provider<com.valvavik.store.RetailerState> retailerStateProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.retailerStateProvider = retailerStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public RetailerFilterViewModel get() {
    // Each call builds a new view model. The retailer state it receives is shared with other users
    // only if its provider returns the same instance.
    return newInstance(retailerStateProvider.get(), analyticsProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static RetailerFilterViewModel_Factory create(Provider<com.valvavik.store.RetailerState> retailerStateProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new RetailerFilterViewModel_Factory(retailerStateProvider, analyticsProvider, bottomNavCoordinatorProvider);
  }

  // Can be used without the providers when all three dependencies are already in hand.
  public static RetailerFilterViewModel newInstance(com.valvavik.store.RetailerState retailerState, com.valvavik.utilities.Analytics analytics, com.valvavik.ui.common.BottomNavigationCoordinator bottomNavCoordinator) {
    return new RetailerFilterViewModel(retailerState, analytics, bottomNavCoordinator);
  }
}
