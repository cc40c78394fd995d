/*
 * Builds PromotionDashboardViewModel instances in two stages. The use case goes through the
 * constructor, and analytics is then assigned to a field through the view model's members
 * injector. create wraps the two providers, and get performs both stages for each new instance.
 */
package com.valvavik.ui.account.promotion_dashboard;

import com.valvavik.domain.account.GetPromotionDashboardUseCase;
import com.valvavik.utilities.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDashboardViewModel_Factory implements Factory<PromotionDashboardViewModel> {
  private final Provider<GetPromotionDashboardUseCase> getPromotionDashboardUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  public PromotionDashboardViewModel_Factory(
      Provider<GetPromotionDashboardUseCase> getPromotionDashboardUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.getPromotionDashboardUseCaseProvider = getPromotionDashboardUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromotionDashboardViewModel get() {
    // Because analytics is set only after the constructor returns, the view model's constructor
    // sees that field still null and must not use it.
    PromotionDashboardViewModel instance = newInstance(getPromotionDashboardUseCaseProvider.get());
    PromotionDashboardViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static PromotionDashboardViewModel_Factory create(
      Provider<GetPromotionDashboardUseCase> getPromotionDashboardUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new PromotionDashboardViewModel_Factory(getPromotionDashboardUseCaseProvider, analyticsProvider);
  }

  public static PromotionDashboardViewModel newInstance(
      GetPromotionDashboardUseCase getPromotionDashboardUseCase) {
    // newInstance takes only the constructor argument, so a caller using it directly gets a view
    // model whose analytics field is unset until injectAnalytics is called.
    return new PromotionDashboardViewModel(getPromotionDashboardUseCase);
  }
}
