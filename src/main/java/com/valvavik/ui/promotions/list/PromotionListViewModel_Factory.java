/*
 * Creates PromotionListViewModel from the use case that supplies active promotions. get() resolves
 * the provider and calls newInstance, which invokes the constructor directly.
 */
package com.valvavik.ui.promotions.list;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromotionListViewModel_Factory implements Factory<PromotionListViewModel> {
  private final Provider<com.valvavik.domain.promotions.GetActivePromotionsUseCase> getActivePromotionsProvider;

  public PromotionListViewModel_Factory(Provider<com.valvavik.domain.promotions.GetActivePromotionsUseCase> getActivePromotionsProvider) {
    this.getActivePromotionsProvider = getActivePromotionsProvider;
  }

  @Override
  public PromotionListViewModel get() {
    // Every call yields a new view model. The use case instance follows its own binding's scope.
    return newInstance(getActivePromotionsProvider.get());
  }

  public static PromotionListViewModel_Factory create(Provider<com.valvavik.domain.promotions.GetActivePromotionsUseCase> getActivePromotionsProvider) {
    return new PromotionListViewModel_Factory(getActivePromotionsProvider);
  }

  public static PromotionListViewModel newInstance(com.valvavik.domain.promotions.GetActivePromotionsUseCase getActivePromotions) {
    return new PromotionListViewModel(getActivePromotions);
  }
}
