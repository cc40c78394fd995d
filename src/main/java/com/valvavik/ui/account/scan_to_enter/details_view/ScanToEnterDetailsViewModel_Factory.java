/*
 * Builds ScanToEnterDetailsViewModel objects in two steps. The GetGamesUseCase is passed through
 * the constructor, and then Analytics is written as a field by the view model's members injector.
 */
package com.valvavik.ui.account.scan_to_enter.details_view;

import com.valvavik.domain.common.GetGamesUseCase;
import com.valvavik.utilities.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanToEnterDetailsViewModel_Factory implements Factory<ScanToEnterDetailsViewModel> {
  private final Provider<GetGamesUseCase> getGamesUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  public ScanToEnterDetailsViewModel_Factory(Provider<GetGamesUseCase> getGamesUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.getGamesUseCaseProvider = getGamesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call creates a new view model and reads each provider once. The constructor runs before
   * injectAnalytics, so constructor code cannot rely on the Analytics this factory supplies.
   */
  @Override
  public ScanToEnterDetailsViewModel get() {
    ScanToEnterDetailsViewModel instance = newInstance(getGamesUseCaseProvider.get())
    ;
    ScanToEnterDetailsViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get())
    ;
    return instance;
  }

  public static ScanToEnterDetailsViewModel_Factory create(
      Provider<GetGamesUseCase> getGamesUseCaseProvider, Provider<Analytics> analyticsProvider) {
    return new ScanToEnterDetailsViewModel_Factory(getGamesUseCaseProvider, analyticsProvider);
  }

  /**
   * Constructor step only; a caller that uses this directly must set analytics itself.
   */
  public static ScanToEnterDetailsViewModel newInstance(GetGamesUseCase getGamesUseCase) {
    return new ScanToEnterDetailsViewModel(getGamesUseCase);
  }
}
